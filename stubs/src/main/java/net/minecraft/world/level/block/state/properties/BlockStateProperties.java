// Stand-in of the game's BlockStateProperties: the age property of a four-stage crop.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = IntegerProperty.create("age", 0, 3);
}
