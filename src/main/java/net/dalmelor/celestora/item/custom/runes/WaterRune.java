/*
 * Water-based rune effects. Attack converts the block at each nearby non-player living entity,
 * special buffs the player and spawns three entities, and protection lifts the player to the first
 * f_50016_ block above. Each hook returns whether Rune should consume one item.
 */
package net.dalmelor.celestora.item.custom.runes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WaterRune extends Rune {
    public WaterRune(Properties properties, RuneType runeType) {
        super(properties, runeType);
    }

    @Override
    protected boolean attackRune(Level level, Player player) {
        // Uses a margin of 10, double that of the other runes, and leaves out all players, not
        // just the user.
        List<Entity> entities = level.m_6443_(Entity.class, player.m_20191_().m_82400_(10),
                entity -> entity != player && entity instanceof LivingEntity && !(entity instanceof Player));
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity livingEntity) {
                BlockPos entityPos = livingEntity.m_20183_();
                BlockState blockState = level.m_8055_(entityPos);

                // Only entities standing in f_49990_ or f_50628_ are affected. Their block becomes
                // f_50354_ with flag 3, which notifies neighbours and sends the change to clients,
                // and each gets three effects lasting 100 ticks.
                if (blockState.m_60713_(Blocks.f_49990_) || blockState.m_60713_(Blocks.f_50628_)) {
                    level.m_7731_(entityPos, Blocks.f_50354_.m_49966_(), 3);

                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100));
                } else
                    continue;
            }
        }

        // True whenever any entity was found, even if none stood in a matching block.
        return !entities.isEmpty();
    }

    @Override
    protected boolean specialRune(Level level, Player player) {
        // Nothing happens and nothing is consumed unless m_20071_ holds for the player; when it
        // does, both effects last 600 ticks.
        if (player.m_20071_()) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 600, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 600, 0));

            BlockPos playerPos = player.m_20183_();

            for (int i = 0; i < 3; i++) {
                // Offsets are uniform from -5 to 5 on x and z and from -2.5 to 2.5 on y; a draw of
                // 0.8 gives +3 on x.
                double offsetX = playerPos.m_123341_() + (level.f_46441_.m_188500_() - 0.5) * 10;
                double offsetY = playerPos.m_123342_() + (level.f_46441_.m_188500_() - 0.5) * 5;
                double offsetZ = playerPos.m_123343_() + (level.f_46441_.m_188500_() - 0.5) * 10;

                Entity dolphin = EntityType.f_20559_.m_20615_(level);
                dolphin.m_7678_(offsetX, offsetY, offsetZ, level.f_46441_.m_188501_() * 360.0F, 0.0F);
                level.m_7967_(dolphin);
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean protectionRune(Level level, Player player) {
        BlockPos playerPos = player.m_20183_();



        BlockState blockState = level.m_8055_(playerPos);

        BlockPos airPos = playerPos;

        // Searches up to 30 blocks above the player for the first f_50016_ block. For example,
        // from y 60 with the first match at 64, the player moves to 64 and the block at 63 becomes
        // f_50354_.
        if (blockState.m_60713_(Blocks.f_49990_)) {
            for (int i = 1; i <= 30; i ++) {
                if (level.m_8055_(playerPos.m_6630_(i)).m_60713_(Blocks.f_50016_)) {
                    airPos = playerPos.m_6630_(i);
                    break;
                }
            }

            // airPos is reassigned only on a match, so this reference check detects that nothing
            // was found and returns false.
            if (airPos == playerPos)
                return false;

            player.m_20035_(airPos, player.m_146908_(), player.m_146909_());
            level.m_46597_(airPos.m_7495_(), Blocks.f_50354_.m_49966_());
            return true;
        }
        return false;
    }
}
