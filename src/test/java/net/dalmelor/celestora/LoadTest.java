/*
 * Checks, after ExampleHost.load has run once for the class, that the mod's entries register under
 * celestora with the expected counts and ids, that each block but hop_crop has a matching block
 * item, and that the two creative tabs show their names, icons, ordered entries and existing image
 * files. The helpers reduce registry keys and tab stacks to bare ids so whole lists compare
 * directly.
 */
package net.dalmelor.celestora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /**
     * Keeps only celestora keys, so entries from vanilla or other mods never affect the counts;
     * order follows the registry's key set.
     */
    private static List<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("celestora"))
                .map(ResourceLocation::m_135815_).toList();
    }

    private static List<String> entries(CreativeModeTab tab) {
        // Maps each displayed stack's item back to its registry key, so a tab's contents compare
        // as a list of names.
        return tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
    }

    @Test
    void everyEntryRegistersUnderCelestora() {
        // 17 blocks: the 16 in the blocks tab plus hop_crop, which has no item of its own.
        assertEquals(17, ids(ForgeRegistries.BLOCKS).size());
        // 54 from ModItems plus 16 block items, one per block except hop_crop, give 70.
        assertEquals(54 + 16, ids(ForgeRegistries.ITEMS).size());
        // Compared as ordered lists, so the items tab id must come before the blocks tab id.
        assertEquals(List.of("celestora_items_tab", "celestora_blocks_tab"), ids(ForgeRegistries.byKey(Registries.f_279569_)));
        assertEquals(List.of("tp_invulnerability"), ids(ForgeRegistries.ENCHANTMENTS));
        assertEquals(List.of("add_item"), ids(ForgeRegistries.byKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)));
        for (String block : ids(ForgeRegistries.BLOCKS)) {
            ResourceLocation id = new ResourceLocation("celestora", block);
            // The hop crop's item is "hop", so no item may exist under the crop's own id.
            if (block.equals("hop_crop")) {
                assertNull(ForgeRegistries.ITEMS.getValue(id));
            } else {
                // The cast and getBlock make the test fail when an item is missing or is not a
                // BlockItem for the same block instance.
                assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock());
            }
        }
    }

    @Test
    void creativeTabsShowTheirEntriesInOrder() {
        CreativeModeTab items = ModCreativeModTabs.CELESTORA_ITEMS_TAB.get();
        assertEquals("Celestora Items", items.getDisplayName().getString());
        assertSame(ModItems.RUBY.get(), items.getIconItem().m_41720_());
        // All 54 ModItems entries, in an order that differs from their declaration order in
        // ModItems.
        assertEquals(List.of(("ruby ruby_sword ruby_axe ruby_hoe ruby_pickaxe ruby_shovel ruby_helmet ruby_chestplate "
                + "ruby_leggings ruby_boots polished_diamond raw_emberite emberite_dust vine_staff tp_staff health_staff "
                + "fangs_staff chicken_leg cooked_chicken_leg beef_shashlik cooked_beef_shashlik mutton_shashlik "
                + "cooked_mutton_shashlik porkchop_shashlik cooked_porkchop_shashlik enderite_crystal enderite_ingot "
                + "enderite_upgrade_smithing_template enderite_sword enderite_axe enderite_hoe enderite_pickaxe "
                + "enderite_shovel enderite_helmet enderite_chestplate enderite_leggings enderite_boots cherry hop "
                + "beer_bottle vodka_bottle ancient_rune water_attack_rune water_protection_rune water_special_rune "
                + "fire_attack_rune fire_protection_rune fire_special_rune air_attack_rune air_protection_rune "
                + "air_special_rune ground_attack_rune ground_protection_rune ground_special_rune").split(" ")), entries(items));

        CreativeModeTab blocks = ModCreativeModTabs.CELESTORA_BLOCKS_TAB.get();
        assertEquals("Celestora Blocks", blocks.getDisplayName().getString());
        // The blocks tab's icon is the item form of the ruby block.
        assertSame(ModBlocks.RUBY_BLOCK.get().m_5456_(), blocks.getIconItem().m_41720_());
        assertEquals(List.of(("ruby_ore nether_ruby_ore ruby_block polished_diamond_block emberite_ore "
                + "deepslate_emberite_ore raw_emberite_block emberite_block vine_block enderite_ore enderite_crystal_block "
                + "enderite_block big_bricks ruby_bricks emerald_bricks ruby_emerald_tiles").split(" ")), entries(blocks));

        for (CreativeModeTab tab : List.of(items, blocks)) {
            assertEquals(ModCreativeModTabs.getBackgroundImage(), tab.getBackgroundLocation());
            assertEquals(ModCreativeModTabs.getTabsImage(), tab.getTabsImage());
            for (ResourceLocation image : List.of(tab.getBackgroundLocation(), tab.getTabsImage())) {
                // Each image id is looked up on the classpath under /assets/<namespace>/, so a
                // missing texture fails with the id as the message.
                assertNotNull(getClass().getResource("/assets/" + image.getNamespace() + "/" + image.m_135815_()), image.toString());
            }
        }
    }
}
