// Stand-in of the game's ServerLevel: the server side of a level, counting the particles it sends.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private int particlesSent;

    public ServerLevel() {
        super(false);
    }

    public int getParticlesSent() {
        return particlesSent;
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        particlesSent += count;
        return 0;
    }
}
