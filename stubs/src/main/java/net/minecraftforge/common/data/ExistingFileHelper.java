// Stand-in of Forge's ExistingFileHelper: a resource exists when it is on the classpath or was marked as generated.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
        return type.directory + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.m_135815_() + suffix;
    }

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {
        generated.add(path(loc, type, suffix, prefix));
    }

    /**
     * Forge's exists returns true at once when the helper is disabled; this stub has no such
     * switch and always looks.
     */
    public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
        String path = path(loc, type, suffix, prefix);
        return generated.contains(path) || Thread.currentThread().getContextClassLoader().getResource(path) != null;
    }
}
