// Stand-in of the game's BlockBehaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private float strength;
        private SoundType sound = SoundType.f_56742_;
        private boolean canOcclude = true;
        private boolean hasCollision = true;
        private boolean hasLootTable = true;
        private boolean replaceable;

        public static Properties m_284310_() {
            return new Properties();
        }

        /** Copies what the game copies; the loot table stays the new block's own. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.strength = block.properties.strength;
            copy.sound = block.properties.sound;
            copy.canOcclude = block.properties.canOcclude;
            copy.hasCollision = block.properties.hasCollision;
            copy.replaceable = block.properties.replaceable;
            return copy;
        }

        /**
         * Keeps one value; the game's strength(float) sets both destroy time and explosion
         * resistance to it.
         */
        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        public Properties m_222994_() {
            hasLootTable = false;
            return this;
        }

        public Properties m_280170_() {
            replaceable = true;
            return this;
        }

        public boolean hasLootTable() {
            return hasLootTable;
        }

        boolean isReplaceable() {
            return replaceable;
        }
    }
}
