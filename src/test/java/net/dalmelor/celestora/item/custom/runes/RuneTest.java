/*
 * Drives each rune item through its m_7203_ use call and checks the blocks, mob effects and
 * entities left in the scene. The use helper always puts two runes in the main hand and returns
 * what remains. A result of 1 means the rune was spent, and 2 means it was kept because the effect
 * failed, the player's m_150110_ flag was set, or the rune was used from the off hand.
 */
package net.dalmelor.celestora.item.custom.runes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class RuneTest {
    /**
     * JUnit builds a new test instance per test method by default, so every test starts with its
     * own Scene.
     */
    private final Scene scene = new Scene();

    /** Uses two runes of that kind from the main hand and returns what is left. */
    private int use(RegistryObject<Item> rune) {
        ItemStack stack = scene.hold(InteractionHand.MAIN_HAND, rune, 2);
        stack.m_41720_().m_7203_(scene.level, scene.player, InteractionHand.MAIN_HAND);
        return stack.m_41613_();
    }

    @Test
    void waterAttackFreezesAndMarksTheMobsInWater() {
        // One mob stands at x 3.5 next to the block placed at (3, 0, 0), and the other at x -3.5
        // away from it, so only the first should be affected.
        Mob wet = scene.mob(3.5, 0, 0.5);
        Mob dry = scene.mob(-3.5, 0, 0.5);
        scene.set(Blocks.f_49990_, 3, 0, 0);
        assertEquals(1, use(ModItems.WATER_ATTACK_RUNE));
        // The placed block turns into Blocks.f_50354_. The wet mob gets all three effects, while
        // the dry one lacks the first.
        assertTrue(scene.is(Blocks.f_50354_, 3, 0, 0));
        assertTrue(wet.m_21023_(MobEffects.f_19610_) && wet.m_21023_(MobEffects.f_19613_) && wet.m_21023_(MobEffects.f_19619_));
        assertFalse(dry.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void waterProtectionLiftsThePlayerOntoIceAndIsUsedUp() {
        // Fills (0, 0..2, 0). Afterwards the player's m_146904_ is 3, one above the top block,
        // which becomes Blocks.f_50354_.
        for (int y = 0; y < 3; y++) {
            scene.set(Blocks.f_49990_, 0, y, 0);
        }
        assertEquals(1, use(ModItems.WATER_PROTECTION_RUNE));
        assertEquals(3, scene.player.m_146904_());
        assertTrue(scene.is(Blocks.f_50354_, 0, 2, 0));
    }

    @Test
    void fireProtectionPutsOutLavaAndFireWithinTenBlocks() {
        // Three targets sit at distances 3, exactly 10 along z, and 11 along x. The first two must
        // change and the last must not, so the reach includes 10 and excludes 11.
        scene.set(Blocks.f_49991_, 3, -1, 0);
        scene.set(Blocks.f_50083_, 0, 0, -10);
        scene.set(Blocks.f_49991_, 11, 0, 0);
        assertEquals(1, use(ModItems.FIRE_PROTECTION_RUNE));
        assertTrue(scene.is(Blocks.f_50080_, 3, -1, 0));
        assertTrue(scene.is(Blocks.f_50016_, 0, 0, -10));
        assertTrue(scene.is(Blocks.f_49991_, 11, 0, 0));
    }

    @Test
    void airAttackStrikesEachTargetWithOneToThreeBolts() {
        // The two mobs differ in both x and z, so each bolt can be matched to one mob.
        scene.mob(2, 0, 0);
        scene.mob(0, 0, 4);
        assertEquals(1, use(ModItems.AIR_ATTACK_RUNE));
        for (Mob mob : scene.entities(Mob.class)) {
            // Bolts are matched by exact x and z equality, so they must land on the mob's own
            // position.
            long bolts = scene.entities(LightningBolt.class).stream().filter(b -> b.m_20185_() == mob.m_20185_() && b.m_20189_() == mob.m_20189_()).count();
            assertTrue(bolts >= 1 && bolts <= 3, bolts + " bolts");
        }
    }

    @Test
    void groundProtectionRaisesAVineWallAroundThePlayer() {
        scene.set(Blocks.f_50080_, 0, 0, 4);
        assertEquals(1, use(ModItems.GROUND_PROTECTION_RUNE));
        // The wall must stand at y 0 to 2, both at (4, y, 0) and at the diagonal (-3, y, -3).
        for (int y = 0; y < 3; y++) {
            assertTrue(scene.is(ModBlocks.VINE_BLOCK.get(), 4, y, 0));
            assertTrue(scene.is(ModBlocks.VINE_BLOCK.get(), -3, y, -3));
        }
        // The block placed beforehand at (0, 0, 4) survives, so occupied spots are not
        // overwritten. (3, 0, 0) inside the wall and (4, 3, 0) just above it stay Blocks.f_50016_.
        assertTrue(scene.is(Blocks.f_50080_, 0, 0, 4));
        assertTrue(scene.is(Blocks.f_50016_, 3, 0, 0));
        assertTrue(scene.is(Blocks.f_50016_, 4, 3, 0));
    }

    @Test
    void aRuneIsKeptWhenItsEffectFailsAndInCreative() {
        // In a scene with no added mobs, the air attack finds no target and keeps the rune. The
        // water special rune is also kept and gives no f_19593_ effect.
        assertEquals(2, use(ModItems.AIR_ATTACK_RUNE));
        assertEquals(2, use(ModItems.WATER_SPECIAL_RUNE));
        assertNull(scene.player.m_21124_(MobEffects.f_19593_));

        // With this flag set, the air special rune stays at 2 even though its effect is applied.
        scene.player.m_150110_().f_35937_ = true;
        assertEquals(2, use(ModItems.AIR_SPECIAL_RUNE));
        assertTrue(scene.player.m_21023_(MobEffects.f_19620_));
    }

    @Test
    void ancientRuneGivesARuneOrPaperFromTheMainHandOnly() {
        // Collects the runes whose registry path matches (water|fire|air|ground)_..._rune, plus
        // Items.f_42516_. A size of 13 means 12 such runes are registered.
        List<Item> prizes = ModItems.ITEMS.getEntries().stream().filter(i -> i.getId().m_135815_().matches("(water|fire|air|ground)_.*_rune"))
                .map(RegistryObject::get).map(Item.class::cast).collect(java.util.stream.Collectors.toList());
        prizes.add(Items.f_42516_);
        assertEquals(13, prizes.size());
        assertEquals(1, use(ModItems.ANCIENT_RUNE));
        // The prize is dropped as an ItemEntity rather than put into the inventory.
        assertTrue(prizes.contains(scene.entities(ItemEntity.class).get(0).getItem().m_41720_()));

        ItemStack offHand = scene.hold(InteractionHand.OFF_HAND, ModItems.ANCIENT_RUNE, 2);
        // Used from the off hand, the stack stays at 2 and no second item entity appears.
        offHand.m_41720_().m_7203_(scene.level, scene.player, InteractionHand.OFF_HAND);
        assertEquals(2, offHand.m_41613_());
        assertEquals(1, scene.entities(ItemEntity.class).size());

        // With the flag set, the rune is not spent but a prize is still dropped, raising the
        // entity count to 2.
        scene.player.m_150110_().f_35937_ = true;
        assertEquals(2, use(ModItems.ANCIENT_RUNE));
        assertEquals(2, scene.entities(ItemEntity.class).size());
    }
}
