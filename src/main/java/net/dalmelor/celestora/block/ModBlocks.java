/*
 * Declares the mod's blocks in a deferred block register and, for all but one of them, a matching
 * BlockItem in ModItems.ITEMS. Most fields go through registerBlock, which queues the block
 * supplier and then a BlockItem supplier under the same name. HOP_CROP is queued directly on
 * BLOCKS. Each supplier builds its Properties from an existing block, and nothing is constructed
 * until register attaches BLOCKS to the event bus.
 */
package net.dalmelor.celestora.block;

import java.util.Random;
import java.util.function.Supplier;

import net.dalmelor.celestora.block.custom.HopCropBlock;
import net.dalmelor.celestora.block.custom.VineBlock;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final Random RANDOM = new Random();
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "celestora");

    /**
     * Like most blocks here, RUBY_BLOCK takes its Properties from an existing block passed to
     * m_60926_ rather than setting its own values.
     */
    public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    /**
     * RUBY_ORE and NETHER_RUBY_ORE are DropExperienceBlock instances, while the emberite and
     * enderite ores are plain Block instances. Only the two ruby ores get that class's experience
     * behaviour.
     */
    public static final RegistryObject<Block> RUBY_ORE = registerBlock("ruby_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

    public static final RegistryObject<Block> NETHER_RUBY_ORE = registerBlock("nether_ruby_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49998_)));

    public static final RegistryObject<Block> POLISHED_DIAMOND_BLOCK = registerBlock("polished_diamond_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));

    public static final RegistryObject<Block> VINE_BLOCK = registerBlock("vine_block",
            () -> new VineBlock(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F).m_60955_().m_60918_(SoundType.f_56760_).m_222994_()));

    public static final RegistryObject<Block> EMBERITE_ORE = registerBlock("emberite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

    public static final RegistryObject<Block> DEEPSLATE_EMBERITE_ORE = registerBlock("deepslate_emberite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152468_)));

    public static final RegistryObject<Block> RAW_EMBERITE_BLOCK = registerBlock("raw_emberite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152598_)));

    public static final RegistryObject<Block> EMBERITE_BLOCK = registerBlock("emberite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> ENDERITE_BLOCK = registerBlock("enderite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_)));

    public static final RegistryObject<Block> ENDERITE_CRYSTAL_BLOCK = registerBlock("enderite_crystal_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    /**
     * ENDERITE_ORE is the only block built from another block that also chains its own SoundType
     * through m_60918_ after m_60926_.
     */
    public static final RegistryObject<Block> ENDERITE_ORE = registerBlock("enderite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50722_).m_60918_(SoundType.f_56742_)));

    // Crop block is registered without a block item
    public static final RegistryObject<Block> HOP_CROP = BLOCKS.register("hop_crop",
            () -> new HopCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_()));

    public static final RegistryObject<Block> BIG_BRICKS = registerBlock("big_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));

    /**
     * RUBY_BLOCK.get() stays inside the supplier, so it runs only when block registration builds
     * RUBY_BRICKS. This relies on RUBY_BLOCK already being registered at that moment. Reading it
     * outside a supplier would fail, because the registry object is still empty while the class
     * loads.
     */
    public static final RegistryObject<Block> RUBY_BRICKS = registerBlock("ruby_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(RUBY_BLOCK.get())));

    public static final RegistryObject<Block> EMERALD_BRICKS = registerBlock("emerald_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_)));

    public static final RegistryObject<Block> RUBY_EMERALD_TILES = registerBlock("ruby_emerald_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));

    /**
     * Queues the block first and then its item under the same name, so each block registered this
     * way gets an item with an identical registry path. The returned object is the block's, and
     * callers never see the item's RegistryObject.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is deferred inside the item supplier because the block does not exist until
        // block registration runs, which in Forge comes before item registration.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Only BLOCKS is attached here. The BlockItems were queued in ModItems.ITEMS, so that register
     * must be attached as well. This class must also be initialized before item registration runs,
     * or its block items are never queued.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
