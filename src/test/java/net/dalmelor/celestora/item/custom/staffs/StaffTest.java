/*
 * Tests four staff items on a fresh Scene each: the vine staff and health staff used on a block,
 * and the teleport and fangs staffs used in the air. assertUsedOnce checks the two side effects
 * every successful use shares: m_41773_ at 1 and a cooldown on the item. The last test runs the
 * teleport and fangs staffs in a client-side Level and expects FAIL with nothing changed.
 */
package net.dalmelor.celestora.item.custom.staffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.enchantment.ModEnchantments;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

class StaffTest {
    private final Scene scene = new Scene();

    /**
     * The expected cooldown is 50 for most staffs and 150 for the health staff.
     */
    private void assertUsedOnce(ItemStack staff, int cooldown) {
        assertEquals(1, staff.m_41773_());
        assertEquals(cooldown, scene.player.m_36335_().getCooldown(staff.m_41720_()));
    }

    @Test
    void vineStaffGrowsVinesAboveAndOnBothSidesOfTheClickedBlock() {
        ItemStack staff = scene.hold(InteractionHand.MAIN_HAND, ModItems.VINE_STAFF, 1);
        // Clicking the block at the origin must at least grow a vine directly above it, at (0, 1,
        // 0).
        staff.m_41720_().m_6225_(new UseOnContext(scene.player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
        assertTrue(scene.is(ModBlocks.VINE_BLOCK.get(), 0, 1, 0));
        assertUsedOnce(staff, 50);

        Set<Integer> offsets = new HashSet<>();
        // The side vines vary between uses, so 30 runs are sampled. Every vine in the 5x4x5 box
        // must lie within one block sideways and at y 1 or 2. Across all runs, the x and z offsets
        // seen must cover -1, 0 and 1.
        for (int use = 0; use < 30; use++) {
            // A new Scene per run keeps vines and the cooldown from an earlier run from carrying
            // over.
            Scene fresh = new Scene();
            ItemStack another = fresh.hold(InteractionHand.MAIN_HAND, ModItems.VINE_STAFF, 1);
            another.m_41720_().m_6225_(new UseOnContext(fresh.player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
            for (int x = -2; x <= 2; x++) {
                for (int y = 0; y <= 3; y++) {
                    for (int z = -2; z <= 2; z++) {
                        if (fresh.is(ModBlocks.VINE_BLOCK.get(), x, y, z)) {
                            assertTrue(Math.abs(x) <= 1 && Math.abs(z) <= 1 && y >= 1 && y <= 2);
                            offsets.add(x);
                            offsets.add(z);
                        }
                    }
                }
            }
        }
        assertEquals(Set.of(-1, 0, 1), offsets);
    }

    @Test
    void teleportStaffDashesAlongTheLook() {
        // From (0.5, 64, 0.5) with these last two arguments, the dash must move the player along z
        // only, as the x assertion below requires.
        scene.player.m_7678_(0.5, 64, 0.5, 0, 0);
        ItemStack staff = scene.hold(InteractionHand.MAIN_HAND, ModItems.TP_STAFF, 1);
        staff.m_41720_().m_7203_(scene.level, scene.player, InteractionHand.MAIN_HAND);
        // Rounds the z gain to whole blocks; a move to z 7.5 gives 7. That number must lie between
        // 5 and 10 and equal both the particles sent and the number in the chat message.
        long distance = Math.round(scene.player.m_20189_() - 0.5);
        assertTrue(distance >= 5 && distance <= 10, distance + " blocks");
        assertEquals(0.5, scene.player.m_20185_(), 1e-9);
        // y ends at 64 plus m_20192_, within 1e-5.
        assertEquals(64 + scene.player.m_20192_(), scene.player.m_20186_(), 1e-5);
        assertEquals(distance, scene.level.getParticlesSent());
        assertEquals("Dashed blocks: " + distance, scene.player.getLastMessage().getString());
        assertUsedOnce(staff, 50);
        // Without the enchantment, no f_19606_ effect is given.
        assertNull(scene.player.m_21124_(MobEffects.f_19606_));

        // After adding TP_INVULNERABILITY at level 1, a second use gives f_19606_ with m_19564_
        // equal to 5.
        staff.m_41663_(ModEnchantments.TP_INVULNERABILITY.get(), 1);
        staff.m_41720_().m_7203_(scene.level, scene.player, InteractionHand.MAIN_HAND);
        assertEquals(5, scene.player.m_21124_(MobEffects.f_19606_).m_19564_());
    }

    @Test
    void healthStaffRegeneratesTheUserAndNearbyPlayers() {
        // One player stands 3 blocks away and one 20 away, plus a mob 2 away. The near player must
        // be healed; the far player and the mob must not.
        ServerPlayer near = new ServerPlayer(scene.level);
        near.m_6034_(3, 0, 0);
        ServerPlayer far = new ServerPlayer(scene.level);
        far.m_6034_(20, 0, 0);
        scene.level.m_7967_(near);
        scene.level.m_7967_(far);
        Mob mob = scene.mob(-2, 0, 0);
        ItemStack staff = scene.hold(InteractionHand.MAIN_HAND, ModItems.HEALTH_STAFF, 1);
        // Used on the block under the player, at (0, -1, 0).
        staff.m_41720_().m_6225_(new UseOnContext(scene.player, InteractionHand.MAIN_HAND, new BlockPos(0, -1, 0)));
        // m_19557_ must be 100 for the user and 150 for the nearby player.
        assertEquals(100, scene.player.m_21124_(MobEffects.f_19605_).m_19557_());
        assertEquals(150, near.m_21124_(MobEffects.f_19605_).m_19557_());
        assertNull(far.m_21124_(MobEffects.f_19605_));
        assertNull(mob.m_21124_(MobEffects.f_19605_));
        assertUsedOnce(staff, 150);
    }

    @Test
    void fangsStaffSummonsNineFangsInALineAhead() {
        // With these arguments, all nine fangs must lie strictly between x 0.5 and 10.5, with z
        // staying at 0.5.
        scene.player.m_7678_(0.5, 64, 0.5, -90, 0);
        ItemStack staff = scene.hold(InteractionHand.MAIN_HAND, ModItems.FANGS_STAFF, 1);
        staff.m_41720_().m_7203_(scene.level, scene.player, InteractionHand.MAIN_HAND);
        assertEquals(9, scene.entities(EvokerFangs.class).size());
        for (EvokerFangs fangs : scene.entities(EvokerFangs.class)) {
            assertTrue(fangs.m_20185_() > 0.5 && fangs.m_20185_() < 10.5 && Math.abs(fangs.m_20189_() - 0.5) < 1e-6);
        }
        assertUsedOnce(staff, 50);
    }

    @Test
    void dashAndFangsDoNothingOnTheClientSide() {
        Level client = new Level(true);
        Player player = new Player(client);
        client.m_7967_(player);
        for (var staff : java.util.List.of(ModItems.TP_STAFF, ModItems.FANGS_STAFF)) {
            ItemStack stack = new ItemStack(staff.get());
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            // On the client, each staff's use must return FAIL and leave m_41773_ at 0.
            assertEquals(InteractionResult.FAIL, stack.m_41720_().m_7203_(client, player, InteractionHand.MAIN_HAND).getResult());
            assertEquals(0, stack.m_41773_());
        }
        // The player has not moved along z, and the level still holds only the player, so no fangs
        // were spawned.
        assertEquals(0.0, player.m_20189_());
        assertEquals(1, client.getEntities().size());
    }
}
