// Stand-in of Forge's IForgeRegistry: ids and values of one registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    ResourceLocation getKey(V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    /** Writes a value as its id. */
    Codec<V> getCodec();
}
