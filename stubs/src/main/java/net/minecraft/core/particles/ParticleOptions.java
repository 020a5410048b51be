// Stand-in of the game's ParticleOptions: what a level is asked to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
