/*
 * Generates the mod's recipe data by having a single override hand one RecipeOutput to a set of
 * static helpers, each of which builds one or more recipes with the game's recipe builders and
 * writes them into that output. The helpers cover ore smelting and blasting, storage blocks in
 * both directions, tool and armor grids, food cooking across several cooking serializers, smithing
 * upgrades, stonecutting and staffs. Some helpers give their recipes an explicit "celestora:" id
 * that names both result and source, so several recipes for the same result stay apart; the others
 * rely on the builder's default id. The only shared state is three static lists of ore sources,
 * filled once when the class is initialized.
 */
package net.dalmelor.celestora.datagen;

import java.util.List;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * All recipe logic lives in static helpers that take the output as a parameter, so an instance
 * carries no state of its own beyond what RecipeProvider keeps.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Each source in these lists becomes its own smelting and blasting recipe. The .get() calls
     * run once, at class initialization, and List.of rejects null elements, so a null entry would
     * fail when the class loads.
     */
    private static final List<ItemLike> RUBY_SMELTABLES = List.of(ModBlocks.RUBY_ORE.get(),
            ModBlocks.NETHER_RUBY_ORE.get());
    private static final List<ItemLike> EMBERITE_SMELTABLES = List.of(ModBlocks.EMBERITE_ORE.get(),
            ModBlocks.DEEPSLATE_EMBERITE_ORE.get());
    private static final List<ItemLike> ENDERITE_SMELTABLES = List.of(ModBlocks.ENDERITE_ORE.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Entry point inherited from RecipeProvider; every recipe built below, directly or through a
     * helper, is written into the recipeOutput passed here.
     */
    @Override
    protected void m_245200_(RecipeOutput recipeOutput) {
        // Each ore list gives 0.25 experience, 100 cooking time for smelting and 50 for blasting.
        // For the two ruby sources this writes four recipes: two smelting and two blasting.
        oreSmeltingAndBlasting(recipeOutput, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 0.25f,
                100, 50, "ruby");
        oreSmeltingAndBlasting(recipeOutput, EMBERITE_SMELTABLES, RecipeCategory.MISC,
                ModItems.RAW_EMBERITE.get(), 0.25f, 100, 50, "emberite");
        oreSmeltingAndBlasting(recipeOutput, ENDERITE_SMELTABLES, RecipeCategory.MISC,
                ModItems.ENDERITE_CRYSTAL.get(), 0.25f, 100, 50, "enderite_crystal");

        // Each call writes two recipes, 9 items to 1 block and 1 block back to 9 items, so a round
        // trip loses nothing.
        materialAndBlockCrafting(recipeOutput, ModItems.RUBY.get(), ModBlocks.RUBY_BLOCK.get(),
                "ruby", "ruby_block");
        materialAndBlockCrafting(recipeOutput, ModItems.EMBERITE_DUST.get(),
                ModBlocks.EMBERITE_BLOCK.get(), "emberite_dust", "emberite_block");
        materialAndBlockCrafting(recipeOutput, ModItems.RAW_EMBERITE.get(),
                ModBlocks.RAW_EMBERITE_BLOCK.get(), "raw_emberite", "raw_emberite_block");
        materialAndBlockCrafting(recipeOutput, ModItems.ENDERITE_INGOT.get(),
                ModBlocks.ENDERITE_BLOCK.get(), "enderite", "enderite_block");
        materialAndBlockCrafting(recipeOutput, ModItems.ENDERITE_CRYSTAL.get(),
                ModBlocks.ENDERITE_CRYSTAL_BLOCK.get(), "enderite_crystal",
                "enderite_crystal_block");
        materialAndBlockCrafting(recipeOutput, ModItems.POLISHED_DIAMOND.get(),
                ModBlocks.POLISHED_DIAMOND_BLOCK.get(), "polished_diamond",
                "polished_diamond_block");

        // Arguments must follow the parameter order sword, shovel, axe, pickaxe, hoe, which
        // differs from the order in which toolsCrafting emits them. Items.f_42398_ arrives as
        // pStick.
        toolsCrafting(recipeOutput, ModItems.RUBY.get(), Items.f_42398_, ModItems.RUBY_SWORD.get(),
                ModItems.RUBY_SHOVEL.get(),
                ModItems.RUBY_AXE.get(), ModItems.RUBY_PICKAXE.get(), ModItems.RUBY_HOE.get());
        // Ruby armor has no group, unlike the ruby tools, so these four recipes are not grouped
        // together.
        armorCrafting(recipeOutput, ModItems.RUBY.get(), ModItems.RUBY_HELMET.get(),
                ModItems.RUBY_CHESTPLATE.get(),
                ModItems.RUBY_LEGGINGS.get(), ModItems.RUBY_BOOTS.get());

        // One raw item yields 4 dust. This recipe uses the default id, and the dust-from-block
        // recipe from materialAndBlockCrafting has its own explicit id, so the two do not collide.
        ShapelessRecipeBuilder
                .m_246517_(RecipeCategory.MISC, ModItems.EMBERITE_DUST.get(), 4)
                .m_126209_(ModItems.RAW_EMBERITE.get())
                .m_126132_(m_176602_(ModItems.RAW_EMBERITE.get()), m_206406_(ModItems.RAW_EMBERITE.get()))
                .m_176498_(recipeOutput);

        // One Items.f_42581_ becomes one raw chicken leg, which the next call cooks three ways.
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.FOOD, ModItems.CHICKEN_LEG.get())
                .m_126209_(Items.f_42581_)
                .m_126132_(m_176602_(Items.f_42581_), m_206406_(Items.f_42581_))
                .m_176498_(recipeOutput);
        // The cooking times are 100 for smelting, 300 for campfire and 50 for smoking, each with
        // 0.175 experience.
        smeltingAndCampfireAndSmokingCooking(recipeOutput,
                ModItems.CHICKEN_LEG.get(),
                ModItems.COOKED_CHICKEN_LEG.get(), 0.175f, "cooked_chicken_leg",
                100, 300, 50);

        // Each shashlik is a pair of recipes: a raw one from the meat plus Items.f_42398_, and a
        // campfire one that cooks the raw result.
        shashlikCrafting(recipeOutput, Items.f_42579_, ModItems.BEEF_SHASHLIK.get(),
                ModItems.COOKED_BEEF_SHASHLIK.get());
        shashlikCrafting(recipeOutput, Items.f_42658_, ModItems.MUTTON_SHASHLIK.get(),
                ModItems.COOKED_MUTTON_SHASHLIK.get());
        shashlikCrafting(recipeOutput, Items.f_42485_, ModItems.PORKCHOP_SHASHLIK.get(),
                ModItems.COOKED_PORKCHOP_SHASHLIK.get());

        // Creates the upgrade template that the two following calls use as their first smithing
        // input, so this call and those calls depend on the same item.
        smithingTemplateCrafting(recipeOutput, Items.f_42415_, Items.f_42102_,
                ModItems.ENDERITE_UPGRADE_TEMPLATE.get());

        // Base items and results are paired by position in the order sword, shovel, axe, pickaxe,
        // hoe; swapping two bases would map one tool onto another's upgrade.
        toolsUpdateCrafting(recipeOutput, ModItems.ENDERITE_INGOT.get(),
                ModItems.ENDERITE_UPGRADE_TEMPLATE.get(),
                Items.f_42393_, Items.f_42394_,
                Items.f_42396_, Items.f_42395_, Items.f_42397_,
                ModItems.ENDERITE_SWORD.get(), ModItems.ENDERITE_SHOVEL.get(),
                ModItems.ENDERITE_AXE.get(), ModItems.ENDERITE_PICKAXE.get(), ModItems.ENDERITE_HOE.get());
        armorUpdateCrafting(recipeOutput, ModItems.ENDERITE_INGOT.get(),
                ModItems.ENDERITE_UPGRADE_TEMPLATE.get(),
                Items.f_42480_, Items.f_42481_,
                Items.f_42482_, Items.f_42483_,
                ModItems.ENDERITE_HELMET.get(), ModItems.ENDERITE_CHESTPLATE.get(),
                ModItems.ENDERITE_LEGGINGS.get(), ModItems.ENDERITE_BOOTS.get());
        // Four enderite crystals and four Items.f_151049_ make one enderite ingot. That ingot
        // feeds the enderite block recipe and every upgrade above.
        netheriteIngotTypeCrafting(recipeOutput, ModItems.ENDERITE_CRYSTAL.get(),
                Items.f_151049_, ModItems.ENDERITE_INGOT.get());

        // Four rubies give one ruby bricks block and four Items.f_42616_ give one emerald bricks
        // block, with no way to turn the bricks back.
        brickCrafting(recipeOutput, ModItems.RUBY.get(), ModBlocks.RUBY_BRICKS.get(),
                "ruby_bricks");
        brickCrafting(recipeOutput, Items.f_42616_, ModBlocks.EMERALD_BRICKS.get(),
                "emerald_bricks");
        // Nine Items.f_42460_ make one big bricks block; unlike materialAndBlockCrafting,
        // blockCrafting writes no reverse recipe.
        blockCrafting(recipeOutput, Items.f_42460_, ModBlocks.BIG_BRICKS.get(), "big_bricks");

        // Two Items.f_42616_ and two rubies, placed in any arrangement, give one tiles block. Only
        // the ruby is used for the unlock criterion.
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUBY_EMERALD_TILES.get())
                .m_126209_(Items.f_42616_)
                .m_126209_(Items.f_42616_)
                .m_126209_(ModItems.RUBY.get())
                .m_126209_(ModItems.RUBY.get())
                .m_126132_(m_176602_(ModItems.RUBY.get()), m_206406_(ModItems.RUBY.get()))
                .m_126145_("ruby_emerald_tiles")
                .m_176498_(recipeOutput);

        // One each of Items.f_42501_, Items.f_42589_ and hop give one beer bottle, written under
        // the default id.
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.FOOD, ModItems.BEER_BOTTLE.get())
                .m_126209_(Items.f_42501_)
                .m_126209_(Items.f_42589_)
                .m_126209_(ModItems.HOP.get())
                .m_126132_(m_176602_(ModItems.HOP.get()), m_206406_(ModItems.HOP.get()))
                .m_126145_("beer")
                .m_176498_(recipeOutput);
        // The counted entries add two Items.f_42501_ and three Items.f_42405_, which with the
        // single Items.f_42589_ make six inputs for one vodka bottle.
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.FOOD, ModItems.VODKA_BOTTLE.get())
                .m_126211_(Items.f_42501_, 2)
                .m_126209_(Items.f_42589_)
                .m_126211_(Items.f_42405_, 3)
                .m_126132_(m_176602_(Items.f_42405_), m_206406_(Items.f_42405_))
                .m_126145_("vodka")
                .m_176498_(recipeOutput);

        // Each stonecutting recipe turns one source into one result; the group argument passed
        // here is not read by stoneCutting.
        stoneCutting(recipeOutput, Items.f_42415_, ModItems.POLISHED_DIAMOND.get(), RecipeCategory.MISC,
                "polished_diamond");
        stoneCutting(recipeOutput, Blocks.f_50090_, ModBlocks.POLISHED_DIAMOND_BLOCK.get(),
                RecipeCategory.BUILDING_BLOCKS, "polished_diamond_block");

        // The TP and health staffs take a separate item for the top corner, while the vine and
        // fangs staffs use the overload or a second item.
        staffCrafting(recipeOutput, ModItems.POLISHED_DIAMOND.get(), Items.f_42584_, ModItems.TP_STAFF.get());
        // The two-argument overload puts Items.f_42029_ in all three non-stick cells.
        staffCrafting(recipeOutput, Items.f_42029_, ModItems.VINE_STAFF.get());
        staffCrafting(recipeOutput, Items.f_42451_, Items.f_42415_, ModItems.HEALTH_STAFF.get());
        staffCrafting(recipeOutput, Items.f_42276_, Items.f_151054_,
                ModItems.FANGS_STAFF.get());
    }

    private static void staffCrafting(RecipeOutput recipeOutput, ItemLike pItem, ItemLike pItemAdd, ItemLike pResult) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_(" IA")
                .m_126130_(" SI")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('I', pItem)
                .m_126127_('A', pItemAdd)
                .m_126132_(m_176602_(pItem), m_206406_(pItem))
                .m_176498_(recipeOutput);
    }

    private static void staffCrafting(RecipeOutput recipeOutput, ItemLike pItem, ItemLike pResult) {
        staffCrafting(recipeOutput, pItem, pItem, pResult);
    }

    /**
     * Only one source item is wrapped into the Ingredient, so each call makes a one-to-one cut.
     */
    private static void stoneCutting(RecipeOutput recipeOutput, ItemLike pItem, ItemLike pResult,
            RecipeCategory recipeCategory, String pGroup) {
        Ingredient pIngredient = Ingredient.m_43929_(pItem);
        SingleItemRecipeBuilder builder = SingleItemRecipeBuilder
                .m_245264_(pIngredient, recipeCategory, pResult)
                .m_126132_(m_176602_(pItem), m_206406_(pItem));
        builder.m_176498_(recipeOutput);
    }

    /**
     * The id joins m_176632_ of the block and of the ingredient with "_from_", so a block with
     * another recipe under the default id, or from another source, does not clash with this one.
     */
    private static void blockCrafting(RecipeOutput recipeOutput, ItemLike pIngredient, ItemLike pBlock,
            String pBlockGroup) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.BUILDING_BLOCKS, pBlock)
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pBlockGroup)
                .m_176500_(recipeOutput, "celestora:" + m_176632_(pBlock) + "_from_"
                        + m_176632_(pIngredient));
    }

    /**
     * Shapeless with four copies of the same input, so any four grid cells holding pIngredient
     * produce one block. The id uses the same result-from-source scheme as blockCrafting.
     */
    private static void brickCrafting(RecipeOutput recipeOutput, ItemLike pIngredient, ItemLike pBlock,
            String pBlockGroup) {
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.BUILDING_BLOCKS, pBlock)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pBlockGroup)
                .m_176500_(recipeOutput, "celestora:" + m_176632_(pBlock) + "_from_"
                        + m_176632_(pIngredient));
    }

    /**
     * Writes the smelting recipes first and then the blasting ones. Both share result, experience
     * and group and differ only in time, serializer and id suffix.
     */
    protected static void oreSmeltingAndBlasting(RecipeOutput pRecipeOutput,
            List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience,
            int pSmeltingTime, int pBlastingTime, String pGroup) {
        m_246272_(pRecipeOutput, pIngredients, pCategory, pResult, pExperience, pSmeltingTime, pGroup);
        m_245412_(pRecipeOutput, pIngredients, pCategory, pResult, pExperience, pBlastingTime, pGroup);
    }

    /**
     * Same parameter list as the blasting wrapper; the serializer and the "_from_smelting" suffix
     * are what set it apart.
     */
    protected static void m_246272_(RecipeOutput pRecipeOutput,
            List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult,
            float pExperience, int pCookingTime, String pGroup) {
        smeltingCooking(pRecipeOutput, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult,
                pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * The "_from_blasting" suffix keeps these ids from colliding with the smelting ids for the
     * same sources and result.
     */
    protected static void m_245412_(RecipeOutput pRecipeOutput,
            List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience,
            int pCookingTime, String pGroup) {
        smeltingCooking(pRecipeOutput, RecipeSerializer.f_44092_, pIngredients, pCategory,
                pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Wraps the single ingredient into a one-element list so it can reuse smeltingCooking. Every
     * recipe is filed under FOOD regardless of the caller.
     */
    private static void smeltingAndCampfireAndSmokingCooking(RecipeOutput pRecipeOutput,
            ItemLike pIngredient, ItemLike pResult, float pExperience,
            String pGroup, int pCookingTimeSmelting, int pCookingTimeCampfire, int pCookingTimeSmoking) {
        List<ItemLike> pIngredients = List.of(pIngredient);
        // The three calls differ in serializer, time and suffix; removing a suffix would give two
        // recipes the same id.
        smeltingCooking(pRecipeOutput, RecipeSerializer.f_44091_, pIngredients, RecipeCategory.FOOD,
                pResult, pExperience, pCookingTimeSmelting, pGroup, "_from_smelting");
        smeltingCooking(pRecipeOutput, RecipeSerializer.f_44094_, pIngredients,
                RecipeCategory.FOOD, pResult, pExperience, pCookingTimeCampfire, pGroup, "_from_campfire");
        smeltingCooking(pRecipeOutput, RecipeSerializer.f_44093_, pIngredients, RecipeCategory.FOOD,
                pResult, pExperience, pCookingTimeSmoking, pGroup, "_from_smoking");
    }

    /**
     * Common worker for every cooking recipe here. It writes one recipe per source, all with the
     * same serializer, time and experience, and an empty list writes nothing.
     */
    private static void smeltingCooking(RecipeOutput pRecipeOutput,
            RecipeSerializer<? extends AbstractCookingRecipe> pSerializer, List<ItemLike> pIngredients,
            RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup,
            String pSuffix) {
        // The id appends "_" and m_176632_ of the source after the suffix, so two ores smelting to
        // the same result, such as the ruby ore pair, still get distinct ids.
        for (ItemLike itemlike : pIngredients) {
            SimpleCookingRecipeBuilder
                    .m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(RecipeProvider.m_176602_(itemlike), m_206406_(itemlike))
                    .m_176500_(pRecipeOutput, "celestora:" + pResult + pSuffix + "_" + m_176632_(itemlike));
        }
    }

    /**
     * Both ids name result and source, for example "ruby_block_from_ruby" and
     * "ruby_from_ruby_block". That keeps them apart from other recipes producing the same item,
     * such as the dust-from-raw-emberite recipe.
     */
    private static void materialAndBlockCrafting(RecipeOutput recipeOutput, ItemLike pItem,
            ItemLike pBlock, String pItemGroup, String pBlockGroup) {
        // First recipe: a full 3x3 of pItem gives one block under pBlockGroup.
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.BUILDING_BLOCKS, pBlock)
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', pItem)
                .m_126132_(m_176602_(pItem), m_206406_(pItem))
                .m_126145_(pBlockGroup)
                .m_176500_(recipeOutput, "celestora:" + m_176632_(pBlock) + "_from_"
                        + m_176632_(pItem));
        // Second recipe: one block gives nine pItem under pItemGroup, with the block as the unlock
        // item.
        ShapelessRecipeBuilder
                .m_246517_(RecipeCategory.MISC, pItem, 9)
                .m_126209_(pBlock)
                .m_126132_(m_176602_(pBlock), m_206406_(pBlock))
                .m_126145_(pItemGroup)
                .m_176500_(recipeOutput, "celestora:" + m_176632_(pItem) + "_from_"
                        + m_176632_(pBlock));
    }

    /**
     * Every tool shares the same head material and the same pStick. Each tool's group comes from
     * m_176632_ of that tool, so the five tools are not grouped with one another.
     */
    private static void toolsCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pStick, ItemLike iSword, ItemLike iShovel,
            ItemLike iAxe, ItemLike iPickaxe, ItemLike iHoe) {
        swordCrafting(recipeOutput, pIngredient, iSword, m_176632_(iSword), pStick);
        axeCrafting(recipeOutput, pIngredient, iAxe, m_176632_(iAxe), pStick);
        pickaxeCrafting(recipeOutput, pIngredient, iPickaxe, m_176632_(iPickaxe), pStick);
        hoeCrafting(recipeOutput, pIngredient, iHoe, m_176632_(iHoe), pStick);
        shovelCrafting(recipeOutput, pIngredient, iShovel, m_176632_(iShovel), pStick);
    }

    private static void swordCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, String pGroup, ItemLike pStick) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_(" I ")
                .m_126130_(" I ")
                .m_126130_(" S ")
                .m_126127_('S', pStick)
                .m_126127_('I', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pGroup)
                .m_176498_(recipeOutput);
    }

    private static void axeCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, String pGroup, ItemLike pStick) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.TOOLS, pResult)
                .m_126130_("II ")
                .m_126130_("IS ")
                .m_126130_(" S ")
                .m_126127_('S', pStick)
                .m_126127_('I', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pGroup)
                .m_176498_(recipeOutput);
    }

    private static void pickaxeCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, String pGroup, ItemLike pStick) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.TOOLS, pResult)
                .m_126130_("III")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', pStick)
                .m_126127_('I', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pGroup)
                .m_176498_(recipeOutput);
    }

    private static void hoeCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, String pGroup, ItemLike pStick) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.TOOLS, pResult)
                .m_126130_("II ")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', pStick)
                .m_126127_('I', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pGroup)
                .m_176498_(recipeOutput);
    }

    private static void shovelCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, String pGroup, ItemLike pStick) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.TOOLS, pResult)
                .m_126130_(" I ")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', pStick)
                .m_126127_('I', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_126145_(pGroup)
                .m_176498_(recipeOutput);
    }

    /**
     * Each piece is written under its default id and without a group, so each result item may have
     * only this recipe under that id.
     */
    private static void armorCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pHelmet, ItemLike pChestplate, ItemLike pLeggings, ItemLike pBoots) {
        armorHelmetCrafting(recipeOutput, pIngredient, pHelmet);
        armorChestplateCrafting(recipeOutput, pIngredient, pChestplate);
        armorLeggingsCrafting(recipeOutput, pIngredient, pLeggings);
        armorBootsCrafting(recipeOutput, pIngredient, pBoots);
    }

    /**
     * Five cells: a full top row plus the two sides of the middle row.
     */
    private static void armorHelmetCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("   ")
                .m_126127_('#', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
    }

    /**
     * Eight cells, with the top-middle cell left empty.
     */
    private static void armorChestplateCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_("# #")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
    }

    /**
     * Seven cells: a full top row and two side columns.
     */
    private static void armorLeggingsCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126127_('#', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
    }

    /**
     * Four cells in the two lower rows, sides only.
     */
    private static void armorBootsCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.COMBAT, pResult)
                .m_126130_("   ")
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126127_('#', pIngredient)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
    }

    /**
     * The raw recipe is one meat item plus Items.f_42398_. Its result becomes the only source for
     * the campfire recipe, which gives 1.0 experience after 600 ticks.
     */
    private static void shashlikCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pResult, ItemLike pResultCooking) {
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.FOOD, pResult)
                .m_126209_(pIngredient)
                .m_126209_(Items.f_42398_)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
        // The group string and the suffix are fixed here, so the three shashlik kinds share one
        // group; their ids still differ because the result and source appear in them.
        List<ItemLike> pIngredients = List.of(pResult);
        smeltingCooking(recipeOutput, RecipeSerializer.f_44094_,
                pIngredients, RecipeCategory.FOOD, pResultCooking, 1.0f, 600,
                "cooked_beef_shashlik", "_from_campfire_cooking");
    }

    /**
     * One pUpgrade in the top middle, one pIngredientBlock in the center and seven pIngredientMain
     * around them give two pUpgrade, so one template copies into two.
     */
    private static void smithingTemplateCrafting(RecipeOutput recipeOutput, ItemLike pIngredientMain,
            ItemLike pIngredientBlock, ItemLike pUpgrade) {
        ShapedRecipeBuilder
                .m_246608_(RecipeCategory.MISC, pUpgrade, 2)
                .m_126130_("IUI")
                .m_126130_("IBI")
                .m_126130_("III")
                .m_126127_('U', pUpgrade)
                .m_126127_('B', pIngredientBlock)
                .m_126127_('I', pIngredientMain)
                .m_126132_(m_176602_(pIngredientMain), m_206406_(pIngredientMain))
                .m_176498_(recipeOutput);
    }

    /**
     * Eight inputs in any arrangement, four of each item, for one result, filed under COMBAT.
     */
    private static void netheriteIngotTypeCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pIngredient2, ItemLike pResult) {
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.COMBAT, pResult)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient)
                .m_126209_(pIngredient2)
                .m_126209_(pIngredient2)
                .m_126209_(pIngredient2)
                .m_126209_(pIngredient2)
                .m_126132_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_176498_(recipeOutput);
    }

    /**
     * Each base item i* is upgraded into the result r* at the same position. The sword goes to
     * COMBAT and the other four to TOOLS.
     */
    private static void toolsUpdateCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pUpgrade, ItemLike iSword, ItemLike iShovel,
            ItemLike iAxe, ItemLike iPickaxe, ItemLike iHoe, ItemLike rSword, ItemLike rShovel,
            ItemLike rAxe, ItemLike rPickaxe, ItemLike rHoe) {
        // Results pass through m_5456_ because updateCrafting takes an Item rather than an
        // ItemLike.
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iSword, rSword.m_5456_(), RecipeCategory.COMBAT);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iShovel, rShovel.m_5456_(), RecipeCategory.TOOLS);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iAxe, rAxe.m_5456_(), RecipeCategory.TOOLS);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iPickaxe, rPickaxe.m_5456_(), RecipeCategory.TOOLS);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iHoe, rHoe.m_5456_(), RecipeCategory.TOOLS);
    }

    /**
     * The same position-based pairing as the tool upgrades, with all four armor pieces filed under
     * COMBAT.
     */
    private static void armorUpdateCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pUpgrade, ItemLike iHelmet, ItemLike iChestplate,
            ItemLike iLeggings, ItemLike iBoots, ItemLike rHelmet, ItemLike rChestplate,
            ItemLike rLeggings, ItemLike rBoots) {
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iHelmet, rHelmet.m_5456_(), RecipeCategory.COMBAT);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iChestplate, rChestplate.m_5456_(),
                RecipeCategory.COMBAT);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iLeggings, rLeggings.m_5456_(), RecipeCategory.COMBAT);
        updateCrafting(recipeOutput, pIngredient, pUpgrade, iBoots, rBoots.m_5456_(), RecipeCategory.COMBAT);
    }

    /**
     * Builds one smithing transform from the template, base and addition. Its id is "celestora:"
     * plus m_176632_ of the result alone, so two upgrades to the same result would share an id.
     */
    private static void updateCrafting(RecipeOutput recipeOutput, ItemLike pIngredient,
            ItemLike pUpgrade, ItemLike pBase, Item pResult, RecipeCategory pCategory) {
        Ingredient iIngredient = Ingredient.m_43929_(pIngredient, pIngredient);
        Ingredient iBase = Ingredient.m_43929_(pBase);
        Ingredient iUpgrade = Ingredient.m_43929_(pUpgrade);
        // The argument order is template, base, addition. Only the addition item, pIngredient,
        // drives the unlock criterion.
        SmithingTransformRecipeBuilder
                .m_266555_(iUpgrade, iBase, iIngredient, pCategory, pResult)
                .m_266439_(m_176602_(pIngredient), m_206406_(pIngredient))
                .m_266260_(recipeOutput, "celestora:" + m_176632_(pResult));
    }
}
