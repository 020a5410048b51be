// Stand-in of the game's ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>(
            (type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY), 0.25F, 0.25F);
    private final ItemStack item;

    /**
     * No random throw motion is set here, unlike the game's constructor.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(TYPE, level);
        m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
