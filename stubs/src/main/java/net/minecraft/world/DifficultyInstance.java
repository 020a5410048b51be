// Stand-in of the game's DifficultyInstance: only handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
