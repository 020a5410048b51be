// Stand-in of the game's SpawnGroupData: only named as a spawn parameter.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
