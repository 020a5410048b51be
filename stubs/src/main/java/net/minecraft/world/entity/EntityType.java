// Stand-in of the game's EntityType: makes its entities and gives their size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, 0.0F, 0.0F);
    public static final EntityType<Mob> f_20559_ = new EntityType<>(Mob::new, 0.9F, 0.6F);
    public static final EntityType<EvokerFangs> f_20569_ = new EntityType<>(EvokerFangs::new, 0.5F, 0.8F);

    private final BiFunction<EntityType<T>, Level, T> factory;
    public final float width;
    public final float height;

    public EntityType(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * This always builds an entity, while the game's create returns null when the type's feature
     * flags are not enabled in the level.
     */
    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }
}
