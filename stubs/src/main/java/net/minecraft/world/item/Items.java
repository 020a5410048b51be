// Stand-in of the game's Items: the vanilla items the mod names, under their real ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42029_ = register("vine");
    public static final Item f_42102_ = register("end_stone");
    public static final Item f_42276_ = register("grass_block");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42394_ = register("netherite_shovel");
    public static final Item f_42395_ = register("netherite_pickaxe");
    public static final Item f_42396_ = register("netherite_axe");
    public static final Item f_42397_ = register("netherite_hoe");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42460_ = register("brick");
    public static final Item f_42480_ = register("netherite_helmet");
    public static final Item f_42481_ = register("netherite_chestplate");
    public static final Item f_42482_ = register("netherite_leggings");
    public static final Item f_42483_ = register("netherite_boots");
    public static final Item f_42485_ = register("porkchop");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42516_ = register("paper");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42581_ = register("chicken");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42589_ = register("potion");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42658_ = register("mutton");
    public static final Item f_151049_ = register("amethyst_shard");
    public static final Item f_151054_ = register("dripstone_block");

    static {
        // The block item that Blocks.f_50090_ turns into when a recipe names the block.
        ForgeRegistries.ITEMS.register(new ResourceLocation("diamond_block"),
                new BlockItem(Blocks.f_50090_, new Item.Properties()));
    }

    /**
     * Every vanilla item here is a plain Item with default properties, so tools and armour have no
     * durability and stack to 64, and food such as porkchop is not edible, unlike the game's
     * items.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
