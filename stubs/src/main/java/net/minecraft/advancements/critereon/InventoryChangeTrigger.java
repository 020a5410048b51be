// Stand-in of the game's InventoryChangeTrigger: the "holds this item" criterion that unlocks a recipe.
package net.minecraft.advancements.critereon;

import net.minecraft.world.item.Item;

public class InventoryChangeTrigger {
    public record TriggerInstance(Item item) {
    }
}
