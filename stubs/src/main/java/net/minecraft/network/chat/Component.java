// Stand-in of the game's Component: text that a player reads.
package net.minecraft.network.chat;

public interface Component {
    /** The text as a player reads it, translatable keys resolved through the lang files. */
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, null);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, null, args);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(null, text);
    }

    static MutableComponent m_237119_() {
        return m_237113_("");
    }
}
