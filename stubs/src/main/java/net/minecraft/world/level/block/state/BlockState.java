// Stand-in of the game's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public boolean m_247087_() {
        return block.properties.isReplaceable();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return block.getStateDefinition().getPossibleStates().stream().filter(s -> s.values.equals(wanted)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block));
    }

    @Override
    public String toString() {
        // Prints the map in braces, as {age=3}; the game writes [age=3], and nothing after the
        // block when there are no properties.
        return block + values.toString();
    }
}
