/*
 * Sets up a world for mod tests: field initialisers build the level and player, then the
 * constructor loads the mod and adds the player; the helpers hand items, spawn mobs, set blocks
 * and query what the level holds.
 */
package net.dalmelor.celestora;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;

/**
 * A server level holding a player at the origin, after the host has loaded the mod.
 */
public class Scene {
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    public Scene() {
        try {
            // Runs after both fields exist, since field initialisers precede the constructor body;
            // the checked exception is rethrown unchecked so tests can call new Scene() freely.
            ExampleHost.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        level.m_7967_(player);
    }

    public ItemStack hold(InteractionHand hand, RegistryObject<Item> item, int count) {
        // The returned stack is the one put in the hand, and tests read its count after a use.
        ItemStack stack = new ItemStack(item.get(), count);
        player.setItemInHand(hand, stack);
        return stack;
    }

    public Mob mob(double x, double y, double z) {
        Mob mob = EntityType.f_20559_.m_20615_(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    public void set(Block block, int x, int y, int z) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    /**
     * Compares only the block, so any state of it counts.
     */
    public boolean is(Block block, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
    }

    public <T> List<T> entities(Class<T> type) {
        // Collects at call time, so entities added later are not in the returned list.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
