// Stand-in of the game's LootItemBlockStatePropertyCondition: the broken block is this one, with these property values.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition implements LootItemCondition {
    private final Block block;
    private final StatePropertiesPredicate properties;

    private LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate properties) {
        this.block = block;
        this.properties = properties;
    }

    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    @Override
    public boolean test(LootContext context) {
        BlockState state = context.getBlockState();
        return state != null && state.m_60713_(block) && properties.matches(state);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        if (!properties.toJson().entrySet().isEmpty()) {
            json.add("properties", properties.toJson());
        }
        return json;
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties = StatePropertiesPredicate.Builder.m_67693_().build();

        private Builder(Block block) {
            this.block = block;
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootItemBlockStatePropertyCondition(block, properties);
        }
    }
}
