// Stand-in of the game's Blocks: the vanilla blocks the mod names, under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Nothing marks these as air, unlike the game's air() property on air and cave_air.
     */
    public static final Block f_50016_ = register("air", Properties.m_284310_().m_60910_().m_222994_().m_280170_());
    public static final Block f_50627_ = register("cave_air", Properties.m_284310_().m_60910_().m_222994_().m_280170_());
    public static final Block f_49990_ = register("water", Properties.m_284310_().m_60910_().m_222994_().m_280170_());
    public static final Block f_50628_ = register("bubble_column", Properties.m_284310_().m_60910_().m_222994_().m_280170_());
    public static final Block f_49991_ = register("lava", Properties.m_284310_().m_60910_().m_222994_().m_280170_());
    public static final Block f_50083_ = register("fire", Properties.m_284310_().m_60910_().m_280170_());
    /**
     * These are plain Blocks here; the game makes these ores DropExperienceBlocks.
     */
    public static final Block f_49996_ = register("iron_ore", Properties.m_284310_().m_60978_(3.0F));
    public static final Block f_49998_ = register("nether_gold_ore", Properties.m_284310_().m_60978_(3.0F));
    public static final Block f_152468_ = register("deepslate_iron_ore", Properties.m_284310_().m_60978_(4.5F));
    public static final Block f_50722_ = register("ancient_debris", Properties.m_284310_().m_60978_(30.0F));
    public static final Block f_50075_ = register("iron_block", Properties.m_284310_().m_60978_(5.0F));
    public static final Block f_50090_ = register("diamond_block", Properties.m_284310_().m_60978_(5.0F));
    public static final Block f_50268_ = register("emerald_block", Properties.m_284310_().m_60978_(5.0F));
    public static final Block f_50721_ = register("netherite_block", Properties.m_284310_().m_60978_(50.0F));
    public static final Block f_152598_ = register("raw_iron_block", Properties.m_284310_().m_60978_(5.0F));
    public static final Block f_152490_ = register("amethyst_block", Properties.m_284310_().m_60978_(1.5F));
    public static final Block f_50076_ = register("bricks", Properties.m_284310_().m_60978_(2.0F));
    public static final Block f_50080_ = register("obsidian", Properties.m_284310_().m_60978_(50.0F));
    public static final Block f_50354_ = register("packed_ice", Properties.m_284310_().m_60978_(0.5F));
    /**
     * This is a plain Block with no age property; the game's wheat is a CropBlock with ages 0 to
     * 7.
     */
    public static final Block f_50092_ = register("wheat", Properties.m_284310_().m_60910_());
    public static final Block f_271115_ = register("cherry_leaves", Properties.m_284310_().m_60978_(0.2F).m_60955_());

    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
