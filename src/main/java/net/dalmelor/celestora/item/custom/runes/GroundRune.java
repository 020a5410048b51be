/*
 * Spawns rings of evoker fangs, builds a vine-block wall, or drags nearby living entities
 * downward. Special spawns concentric fang rings around the player, protection builds a three-high
 * ring of the mod's vine block, and attack moves targets two blocks down and applies an effect.
 * Each hook's boolean result goes back to Rune, which uses it to decide whether one rune is
 * consumed.
 */
package net.dalmelor.celestora.item.custom.runes;

import java.util.Comparator;
import java.util.List;

import net.dalmelor.celestora.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class GroundRune extends Rune {
    public GroundRune(Properties properties, RuneType runeType) {
        super(properties, runeType);
    }

    @Override
    protected boolean specialRune(Level level, Player player) {
        // Spawning needs the server level taken from the ServerPlayer, so the client side returns
        // false and nothing is consumed there.
        if (level.m_5776_()) {
            return false;
        }
        if (!(player instanceof ServerPlayer)) {
            return false;
        }

        int distance = 6;
        ServerPlayer serverPlayer = (ServerPlayer) player;
        // Starts half a block below the player's position, and a distance of 6 produces seven
        // rings.
        summonEvokerFangs(serverPlayer.m_284548_(), serverPlayer.m_20185_(), serverPlayer.m_20186_() - 0.5, serverPlayer.m_20189_(), distance);

        return true;
    }

    /**
     * Ring i holds 20 + 10i fangs spaced evenly at radius 3 + i. With distance 6 that is 20, 30,
     * and so on up to 80 fangs at radii 3 to 9, for 350 in total.
     */
    private void summonEvokerFangs(ServerLevel level, double startX, double startY, double startZ, int distance) {
        for (int i = 0; i <= distance; i++) {
            double countCircle = 20 + i * 10;

            // 360 is divided by a double, so ring 0 steps 18 degrees and ring 1 steps 12 degrees.
            double angleIncrement = 360 / countCircle;

            double offsetDistance = 3 + i;

            for (int ii = 0; ii < countCircle; ii++) {
                double angle = ii * angleIncrement;
                double offsetX = startX + Math.cos(Math.toRadians(angle)) * offsetDistance;
                double offsetY = startY;
                double offsetZ = startZ + Math.sin(Math.toRadians(angle)) * offsetDistance;

                Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, level);
                // Each fang gets a random yaw from the level's random source and zero pitch.
                entityToSpawn.m_7678_(offsetX, offsetY, offsetZ, level.m_213780_().m_188501_() * 360.0F, 0.0F);

                if (entityToSpawn instanceof Mob) {
                    Mob mobToSpawn = (Mob) entityToSpawn;
                    mobToSpawn.m_6518_(level, level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                }

                level.m_7967_(entityToSpawn);
            }
        }
    }

    @Override
    protected boolean protectionRune(Level level, Player player) {
        BlockPos playerPos = player.m_20183_();

        // Ring cells have a squared distance above 9 and at most 25: (4, 0) at 16 and (4, 3) at 25
        // are walled, while (3, 0) at 9 is left open.
        int innerRadius = 3;
        int outerRadius = 5;
        // Layers start at the player's own block level and stack three high.
        int height = 3;

        for (int yOffset = 0; yOffset < height; yOffset++) {
            for (int x = -outerRadius; x <= outerRadius; x++) {
                for (int z = -outerRadius; z <= outerRadius; z++) {
                    double distanceSquared = x * x + z * z;

                    BlockPos wallPos = new BlockPos(playerPos.m_123341_() + x, playerPos.m_123342_() + yOffset, playerPos.m_123343_() + z);

                    if (distanceSquared <= outerRadius * outerRadius && distanceSquared > innerRadius * innerRadius)
                        placeBlock(level, wallPos, ModBlocks.VINE_BLOCK.get().m_49966_());
                }
            }
        }

        // Always true, so a rune is spent even if every cell was already occupied.
        return true;
    }

    /**
     * Only replaceable positions are changed, so existing solid blocks stay in place.
     */
    private void placeBlock(Level level, BlockPos pos, BlockState state) {
        BlockState blockState = level.m_8055_(pos);
        if (blockState.m_247087_()) {
            level.m_46597_(pos, state);
        }
    }

    @Override
    protected boolean attackRune(Level level, Player player) {
        List<Entity> entities = level.m_6443_(Entity.class, player.m_20191_().m_82400_(5),
                entity -> entity != player && entity instanceof LivingEntity);

        entities.sort(Comparator.comparingDouble(player::m_20270_));

        for (Entity entity : entities) {
            // The client side changes nothing. On the server each target keeps its x and z, moves
            // two blocks lower, and gets an effect for 100 ticks.
            if (entity instanceof LivingEntity livingEntity && !level.m_5776_()) {
                Vec3 vec3 = new Vec3(livingEntity.m_20182_().f_82479_, livingEntity.m_20182_().f_82480_ - 2, livingEntity.m_20182_().f_82481_);
                livingEntity.m_20219_(vec3);
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100));
            }
        }

        // True whenever any entity was found in the area.
        return !entities.isEmpty();
    }

}
