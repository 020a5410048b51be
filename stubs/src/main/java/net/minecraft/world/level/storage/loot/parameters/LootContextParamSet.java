// Stand-in of the game's LootContextParamSet: a loot table's type.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    private final String id;

    LootContextParamSet(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
