/*
 * Gathers nearby living entities or acts on the player, and tells Rune through each hook's boolean
 * result whether one rune should be consumed. The attack and protection hooks run the same area
 * query and the same nearest-first sort. The attack hook passes each target to
 * strikeWithLightning, with a bolt count drawn from the shared static random.
 */
package net.dalmelor.celestora.item.custom.runes;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirRune extends Rune {

    public AirRune(Properties properties, RuneType runeType) {
        super(properties, runeType);
    }

    /**
     * Shared by every AirRune instance; nextInt(1, 4) gives 1 to 3 because the upper bound is
     * exclusive.
     */
    private static final Random random = new Random();
    @Override
    protected boolean specialRune(Level level, Player player) {
        // Applies to the player alone for 60 ticks at amplifier 20, with the ambient and visible
        // flags off; returning true means every use reports success to Rune.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 20, false, false));
        return true;
    }

    @Override
    protected boolean protectionRune(Level level, Player player) {
        // Drops the player and every entity that is not living, so the loops below only see living
        // targets.
        List<Entity> entities = level.m_6443_(Entity.class, player.m_20191_().m_82400_(5),
                entity -> entity != player && entity instanceof LivingEntity);

        entities.sort(Comparator.comparingDouble(player::m_20270_));

        for (Entity entity : entities) {
            // Effects and particles run only when the level is not client-side, which is the only
            // case where the ServerPlayer cast below is reached.
            if (entity instanceof LivingEntity livingEntity && !level.m_5776_()) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 5, false, false));
                ((ServerPlayer) player).m_284548_().m_8767_(ParticleTypes.f_123813_, entity.m_146903_(), entity.m_146904_() + 1, entity.m_146907_(), 3, 0, 0, 0 ,0);
            }
        }

        // True whenever the query found anyone; Rune uses this to decide whether to consume one
        // rune.
        return !entities.isEmpty();
    }

    @Override
    public boolean attackRune(Level level, Player player) {
        List<Entity> entities = level.m_6443_(Entity.class, player.m_20191_().m_82400_(5),
                entity -> entity != player && entity instanceof LivingEntity);

        entities.sort(Comparator.comparingDouble(player::m_20270_));

        for (Entity entity : entities) {
            strikeWithLightning(entity, random.nextInt(1, 4), level);
        }

        return !entities.isEmpty();
    }

    /**
     * Spawns lightningCount bolts one after another at the entity's current position, so a count
     * of 3 gives a target three separate bolts.
     */
    private void strikeWithLightning(Entity entity, int lightningCount, Level level) {
        for (int i = 0; i < lightningCount; i++) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
            entityToSpawn.m_20219_(entity.m_20182_());
            level.m_7967_(entityToSpawn);

        }
    }

}
