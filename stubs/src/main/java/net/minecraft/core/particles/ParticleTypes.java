// Stand-in of the game's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123813_ = new ParticleOptions() {
        @Override
        public String toString() {
            return "minecraft:explosion";
        }
    };
}
