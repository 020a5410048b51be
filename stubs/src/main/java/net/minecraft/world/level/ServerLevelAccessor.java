// Stand-in of the game's ServerLevelAccessor: what finalizeSpawn is handed.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
