/*
 * Checks, after a Scene has loaded the mod, that the staffs' tooltips read as the expected lines
 * and that every translation key the mod's registers and texts name resolves to something other
 * than the key.
 */
package net.dalmelor.celestora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class TranslationTest {
    private static List<String> tooltip(RegistryObject<Item> staff) {
        List<Component> lines = new ArrayList<>();
        // Passes null for all but the list, so each staff must build its tooltip without reading
        // the stack, level or flag.
        staff.get().m_7373_(null, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void staffTooltipsReadAsText() {
        new Scene();
        assertEquals(List.of("Use on a block to grow vines above and around it"), tooltip(ModItems.VINE_STAFF));
        // The empty strings are blank separator lines between the description and the range line.
        assertEquals(List.of("Use to dash forward along your look", "", "Range: 5 to 10 blocks"), tooltip(ModItems.TP_STAFF));
        assertEquals(List.of("Use on a block to give you and the players near you regeneration"), tooltip(ModItems.HEALTH_STAFF));
        assertEquals(List.of("Use to summon a line of evoker fangs ahead of you", "", "Range: 10 blocks"), tooltip(ModItems.FANGS_STAFF));
    }

    @Test
    void everyKeyTheModNamesResolves() {
        new Scene();
        List<String> keys = new ArrayList<>(List.of("creativetab.celestora_items_tab", "creativetab.celestora_blocks_tab",
                "text.celestora.tp_staff.range", "enchantment.celestora.tp_invulnerability"));
        // A block item is named by its block's key.
        ModBlocks.BLOCKS.getEntries().forEach(block -> keys.add("block.celestora." + block.getId().m_135815_()));
        // Block items are skipped since their key is the block's, except hop, whose
        // ItemNameBlockItem is named by its own item key.
        ModItems.ITEMS.getEntries().stream().filter(item -> !(item.get() instanceof BlockItem) || item == ModItems.HOP)
                .forEach(item -> keys.add("item.celestora." + item.getId().m_135815_()));
        for (String key : keys) {
            // A key counts as resolved only when its text differs from the key.
            assertNotEquals(key, Component.m_237115_(key).getString());
        }
    }
}
