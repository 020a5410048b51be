/*
 * Holds the mod's only enchantment in a deferred register that Celestora attaches to the mod bus;
 * the supplier builds the TpInvulnerabilityEnchantment only when enchantments are registered.
 */
package net.dalmelor.celestora.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    /**
     * The namespace makes the id celestora:tp_invulnerability, which LoadTest expects and whose
     * key enchantment.celestora.tp_invulnerability TranslationTest checks.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "celestora");

    // Read by TeleportStaffItem: any level gives the user resistance on a dash.
    public static final RegistryObject<Enchantment> TP_INVULNERABILITY = ENCHANTMENTS.register("tp_invulnerability",
            () -> new TpInvulnerabilityEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND));

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
