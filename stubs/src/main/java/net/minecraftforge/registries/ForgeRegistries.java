// Stand-in of Forge's ForgeRegistries: the registries, in the order the game fills them.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = make(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS = make(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(ResourceKey.createRegistryKey(new ResourceLocation("enchantment")));

    static {
        make(Registries.f_279569_);
        make(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }

    private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key);
        REGISTRIES.put(key.m_135782_(), registry);
        return registry;
    }

    /** Every registry, blocks and items first. */
    public static Collection<ForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        // This gives null for any key not made in this class, which covers far fewer registries
        // than Forge's.
        return (ForgeRegistry<V>) REGISTRIES.get(key.m_135782_());
    }
}
