/*
 * Checks the ruby and enderite armour sets, which must fill the four slots in head-to-feet order,
 * carry the expected material name and answer true to m_41763_ for each piece's stack. It also
 * checks that two layer textures exist per material on the classpath. Finally it checks that the
 * enderite tools share the ENDERITE tier and that the hop item places the HOP_CROP block.
 */
package net.dalmelor.celestora.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.block.ModBlocks;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.registries.RegistryObject;

class ToolsAndArmourTest {
    @Test
    void armourPiecesToolsAndTheHopSeed() {
        // The Scene reference is not kept; it is only constructed.
        new Scene();
        List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
        List<List<RegistryObject<?>>> sets = List.of(
                List.of(ModItems.RUBY_HELMET, ModItems.RUBY_CHESTPLATE, ModItems.RUBY_LEGGINGS, ModItems.RUBY_BOOTS),
                List.of(ModItems.ENDERITE_HELMET, ModItems.ENDERITE_CHESTPLATE, ModItems.ENDERITE_LEGGINGS, ModItems.ENDERITE_BOOTS));
        List<String> materials = List.of("celestora:ruby", "celestora:enderite");
        for (int set = 0; set < 2; set++) {
            for (int piece = 0; piece < 4; piece++) {
                // Pieces are listed in the same order as slots, so the index piece pairs each item
                // with its expected slot.
                ArmorItem armor = (ArmorItem) sets.get(set).get(piece).get();
                assertEquals(slots.get(piece), armor.m_40402_());
                assertEquals(materials.get(set), armor.getMaterial().m_6082_());
                assertTrue(new ItemStack(armor).m_41763_());
            }
            // Strips the celestora: prefix, leaving ruby or enderite for the texture file name.
            String name = materials.get(set).substring("celestora:".length());
            // Looks up, for example, /assets/celestora/textures/models/armor/ruby_layer_1.png and
            // ruby_layer_2.png; getResource gives null for an absent file.
            for (int layer = 1; layer <= 2; layer++) {
                assertNotNull(getClass().getResource("/assets/celestora/textures/models/armor/" + name + "_layer_" + layer + ".png"));
            }
        }

        assertEquals(3, ModToolTiers.RUBY.m_6604_());
        assertTrue(ModToolTiers.ENDERITE.m_6604_() > 4, "enderite is above netherite's level 4");
        for (RegistryObject<?> tool : List.of(ModItems.ENDERITE_SWORD, ModItems.ENDERITE_AXE, ModItems.ENDERITE_HOE,
                ModItems.ENDERITE_PICKAXE, ModItems.ENDERITE_SHOVEL)) {
            assertSame(ModToolTiers.ENDERITE, ((TieredItem) tool.get()).getTier());
        }
        // The hop item must place the very HOP_CROP block instance, compared by identity.
        assertSame(ModBlocks.HOP_CROP.get(), ((BlockItem) ModItems.HOP.get()).getBlock());
    }
}
