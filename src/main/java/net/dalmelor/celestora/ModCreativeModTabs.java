/*
 * Declares two creative-mode tabs for the celestora namespace. One is filled from ModItems and the
 * other from ModBlocks. Each tab is a supplier queued in CREATIVE_MODE_TABS, so nothing is built
 * until register has attached that register to the event bus and registration runs. Both tabs take
 * their images from the two ResourceLocation helpers at the bottom. Item and block registry
 * objects are only dereferenced inside those suppliers and the lambdas handed to m_257501_.
 */
package net.dalmelor.celestora;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Holds every tab supplier declared below. Entries are queued when this class initializes, but
     * the tabs themselves are created only after register passes this register to the event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "celestora");


    /**
     * The whole builder chain sits inside a supplier, so ModItems.RUBY.get() and the other lookups
     * run only when the tab is built or filled. By then the items exist. Calling get() while the
     * class loads would fail, because the registry objects are still empty at that point.
     */
    public static final RegistryObject<CreativeModeTab> CELESTORA_ITEMS_TAB = CREATIVE_MODE_TABS.register("celestora_items_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RUBY.get()))
                    .m_257941_(Component.m_237115_("creativetab.celestora_items_tab"))
                    .withBackgroundLocation(getBackgroundImage())
                    .withTabsImage(getTabsImage())
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries reach pOutput in exactly this call order, grouped by material
                        // with blank lines between groups. Reordering these calls reorders the
                        // tab. A registered item that is not named here is not added by this tab.
                        pOutput.m_246326_(ModItems.RUBY.get());

                        pOutput.m_246326_(ModItems.RUBY_SWORD.get());
                        pOutput.m_246326_(ModItems.RUBY_AXE.get());
                        pOutput.m_246326_(ModItems.RUBY_HOE.get());
                        pOutput.m_246326_(ModItems.RUBY_PICKAXE.get());
                        pOutput.m_246326_(ModItems.RUBY_SHOVEL.get());

                        pOutput.m_246326_(ModItems.RUBY_HELMET.get());
                        pOutput.m_246326_(ModItems.RUBY_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.RUBY_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.RUBY_BOOTS.get());

                        // Polished diamond sits alone between the ruby gear and the emberite
                        // materials. A new item belongs in whichever group it should appear next
                        // to.
                        pOutput.m_246326_(ModItems.POLISHED_DIAMOND.get());

                        pOutput.m_246326_(ModItems.RAW_EMBERITE.get());
                        pOutput.m_246326_(ModItems.EMBERITE_DUST.get());

                        pOutput.m_246326_(ModItems.VINE_STAFF.get());
                        pOutput.m_246326_(ModItems.TP_STAFF.get());
                        pOutput.m_246326_(ModItems.HEALTH_STAFF.get());
                        pOutput.m_246326_(ModItems.FANGS_STAFF.get());

                        pOutput.m_246326_(ModItems.CHICKEN_LEG.get());
                        pOutput.m_246326_(ModItems.COOKED_CHICKEN_LEG.get());
                        pOutput.m_246326_(ModItems.BEEF_SHASHLIK.get());
                        pOutput.m_246326_(ModItems.COOKED_BEEF_SHASHLIK.get());
                        pOutput.m_246326_(ModItems.MUTTON_SHASHLIK.get());
                        pOutput.m_246326_(ModItems.COOKED_MUTTON_SHASHLIK.get());
                        pOutput.m_246326_(ModItems.PORKCHOP_SHASHLIK.get());
                        pOutput.m_246326_(ModItems.COOKED_PORKCHOP_SHASHLIK.get());

                        // The enderite group lists its crystal, ingot and upgrade template, then
                        // tools and armor, in the same tool and armor order the ruby group uses.
                        pOutput.m_246326_(ModItems.ENDERITE_CRYSTAL.get());
                        pOutput.m_246326_(ModItems.ENDERITE_INGOT.get());
                        pOutput.m_246326_(ModItems.ENDERITE_UPGRADE_TEMPLATE.get());

                        pOutput.m_246326_(ModItems.ENDERITE_SWORD.get());
                        pOutput.m_246326_(ModItems.ENDERITE_AXE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_HOE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_SHOVEL.get());

                        pOutput.m_246326_(ModItems.ENDERITE_HELMET.get());
                        pOutput.m_246326_(ModItems.ENDERITE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.ENDERITE_BOOTS.get());

                        pOutput.m_246326_(ModItems.CHERRY.get());
                        pOutput.m_246326_(ModItems.HOP.get());
                        pOutput.m_246326_(ModItems.BEER_BOTTLE.get());
                        pOutput.m_246326_(ModItems.VODKA_BOTTLE.get());

                        // ANCIENT_RUNE is listed on its own ahead of four element groups. Each
                        // group adds its attack, protection and special runes in that order.
                        pOutput.m_246326_(ModItems.ANCIENT_RUNE.get());

                        pOutput.m_246326_(ModItems.WATER_ATTACK_RUNE.get());
                        pOutput.m_246326_(ModItems.WATER_PROTECTION_RUNE.get());
                        pOutput.m_246326_(ModItems.WATER_SPECIAL_RUNE.get());

                        pOutput.m_246326_(ModItems.FIRE_ATTACK_RUNE.get());
                        pOutput.m_246326_(ModItems.FIRE_PROTECTION_RUNE.get());
                        pOutput.m_246326_(ModItems.FIRE_SPECIAL_RUNE.get());

                        pOutput.m_246326_(ModItems.AIR_ATTACK_RUNE.get());
                        pOutput.m_246326_(ModItems.AIR_PROTECTION_RUNE.get());
                        pOutput.m_246326_(ModItems.AIR_SPECIAL_RUNE.get());

                        pOutput.m_246326_(ModItems.GROUND_ATTACK_RUNE.get());
                        pOutput.m_246326_(ModItems.GROUND_PROTECTION_RUNE.get());
                        pOutput.m_246326_(ModItems.GROUND_SPECIAL_RUNE.get());
                    })
                    .m_257652_());


    /**
     * Built the same way as the items tab. Its first supplier makes an ItemStack from
     * ModBlocks.RUBY_BLOCK, which has a usable item only because registerBlock in ModBlocks gives
     * that block a matching BlockItem.
     */
    public static final RegistryObject<CreativeModeTab> CELESTORA_BLOCKS_TAB = CREATIVE_MODE_TABS.register("celestora_blocks_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.RUBY_BLOCK.get()))
                    .m_257941_(Component.m_237115_("creativetab.celestora_blocks_tab"))
                    .withBackgroundLocation(getBackgroundImage())
                    .withTabsImage(getTabsImage())
                    .m_257501_((pParameters, pOutput) -> {
                        // Every block listed here was created through ModBlocks.registerBlock and
                        // so has a BlockItem. HOP_CROP has no item and is left out of this list.
                        pOutput.m_246326_(ModBlocks.RUBY_ORE.get());
                        pOutput.m_246326_(ModBlocks.NETHER_RUBY_ORE.get());
                        pOutput.m_246326_(ModBlocks.RUBY_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.POLISHED_DIAMOND_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.EMBERITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_EMBERITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.RAW_EMBERITE_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.EMBERITE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.VINE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.ENDERITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.ENDERITE_CRYSTAL_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.ENDERITE_BLOCK.get());

                        pOutput.m_246326_(ModBlocks.BIG_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.RUBY_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.EMERALD_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.RUBY_EMERALD_TILES.get());
                    })
                    .m_257652_());


    /**
     * Must be called with the event bus while the mod is being set up. Without this call none of
     * the tabs above are created, and both RegistryObject fields stay empty.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * Returns a new ResourceLocation on every call. The path resolves inside the celestora
     * namespace's assets and is shared as the background by both tabs.
     */
    public static ResourceLocation getBackgroundImage() {
        return new ResourceLocation("celestora","textures/gui/container/tabs_celestora_items.png");
    }

    /**
     * Like getBackgroundImage, this builds a fresh location on each call, and both tabs use it for
     * their tab images.
     */
    public static ResourceLocation getTabsImage() {
        return new ResourceLocation("celestora","textures/gui/container/tabs_celestora.png");
    }
}
