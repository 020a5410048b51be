/*
 * Runs once when Forge constructs this @Mod class: it fetches the mod event bus and hands it to
 * each register holder, which attaches its deferred register so the entries it declares are built
 * during the game's registry events.
 */
package net.dalmelor.celestora;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.enchantment.ModEnchantments;
import net.dalmelor.celestora.item.ModItems;
import net.dalmelor.celestora.loot.ModLootModifiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class: attaches every deferred register of the mod to the mod event bus.
 */
@Mod("celestora")
public class Celestora {
    public Celestora() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
