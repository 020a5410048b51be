// Stand-in of the game's FeatureFlagRegistry: the known feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final Set<String> flags;

    FeatureFlagRegistry(Set<String> flags) {
        this.flags = flags;
    }

    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet(flags);
    }
}
