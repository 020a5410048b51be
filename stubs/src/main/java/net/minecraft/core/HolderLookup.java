// Stand-in of the game's HolderLookup: the lookup handed to tag providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
