// Stand-in of the game's FeatureFlagSet: a set of feature flag names.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
}
