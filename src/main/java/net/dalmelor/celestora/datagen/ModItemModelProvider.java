/*
 * Generates item model files for the celestora namespace. Plain items get a flat model on
 * item/generated, tools a handheld model on item/handheld, and armor pieces a base model that
 * switches, through the trim_type predicate, to one extra model per trim material in
 * trimMaterials. Texture paths come from the item's registry id, so each item needs a texture at
 * celestora:item/<id path>.
 */
package net.dalmelor.celestora.datagen;

import java.util.LinkedHashMap;

import net.dalmelor.celestora.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    // Trim material -> value of the "trim_type" item model predicate
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this insertion order, so overrides are written from 0.1 up to 1.0;
        // each material needs a distinct value for the predicate to tell them apart.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "celestora", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.RUBY);
        simpleItem(ModItems.POLISHED_DIAMOND);
        simpleItem(ModItems.CHICKEN_LEG);
        simpleItem(ModItems.COOKED_CHICKEN_LEG);
        simpleItem(ModItems.RAW_EMBERITE);
        simpleItem(ModItems.EMBERITE_DUST);
        simpleItem(ModItems.BEEF_SHASHLIK);
        simpleItem(ModItems.COOKED_BEEF_SHASHLIK);
        simpleItem(ModItems.MUTTON_SHASHLIK);
        simpleItem(ModItems.COOKED_MUTTON_SHASHLIK);
        simpleItem(ModItems.PORKCHOP_SHASHLIK);
        simpleItem(ModItems.COOKED_PORKCHOP_SHASHLIK);

        simpleItem(ModItems.ENDERITE_CRYSTAL);
        simpleItem(ModItems.ENDERITE_INGOT);
        simpleItem(ModItems.ENDERITE_UPGRADE_TEMPLATE);

        simpleItem(ModItems.CHERRY);
        simpleItem(ModItems.HOP);
        simpleItem(ModItems.BEER_BOTTLE);
        simpleItem(ModItems.VODKA_BOTTLE);

        simpleItem(ModItems.ANCIENT_RUNE);

        simpleItem(ModItems.WATER_ATTACK_RUNE);
        simpleItem(ModItems.WATER_PROTECTION_RUNE);
        simpleItem(ModItems.WATER_SPECIAL_RUNE);

        simpleItem(ModItems.FIRE_ATTACK_RUNE);
        simpleItem(ModItems.FIRE_PROTECTION_RUNE);
        simpleItem(ModItems.FIRE_SPECIAL_RUNE);

        simpleItem(ModItems.AIR_ATTACK_RUNE);
        simpleItem(ModItems.AIR_PROTECTION_RUNE);
        simpleItem(ModItems.AIR_SPECIAL_RUNE);

        simpleItem(ModItems.GROUND_ATTACK_RUNE);
        simpleItem(ModItems.GROUND_PROTECTION_RUNE);
        simpleItem(ModItems.GROUND_SPECIAL_RUNE);


        toolItem(ModItems.RUBY_SHOVEL);
        toolItem(ModItems.RUBY_PICKAXE);
        toolItem(ModItems.RUBY_AXE);
        toolItem(ModItems.RUBY_HOE);
        toolItem(ModItems.RUBY_SWORD);

        toolItem(ModItems.ENDERITE_SHOVEL);
        toolItem(ModItems.ENDERITE_PICKAXE);
        toolItem(ModItems.ENDERITE_AXE);
        toolItem(ModItems.ENDERITE_HOE);
        toolItem(ModItems.ENDERITE_SWORD);

        trimmedArmorItem(ModItems.RUBY_HELMET);
        trimmedArmorItem(ModItems.RUBY_CHESTPLATE);
        trimmedArmorItem(ModItems.RUBY_LEGGINGS);
        trimmedArmorItem(ModItems.RUBY_BOOTS);

        trimmedArmorItem(ModItems.ENDERITE_HELMET);
        trimmedArmorItem(ModItems.ENDERITE_CHESTPLATE);
        trimmedArmorItem(ModItems.ENDERITE_LEGGINGS);
        trimmedArmorItem(ModItems.ENDERITE_BOOTS);
    }

    /**
     * For an item registered as ruby this writes model ruby with parent item/generated and layer0
     * celestora:item/ruby.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("celestora", "item/" + item.getId().m_135815_()));
    }

    /**
     * Same as simpleItem but parented on item/handheld, the vanilla parent for items held like
     * tools.
     */
    private ItemModelBuilder toolItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("celestora", "item/" + item.getId().m_135815_()));
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        // Repeats the namespace the constructor passes; both must agree for the generated paths to
        // resolve.
        String MOD_ID = "celestora";

        // Items that are not an ArmorItem are skipped with no model written, so such an item ends
        // up without a model from this provider.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Maps the armor slot from m_40402_ to the word used in trim texture names; any
                // other slot gives an empty string.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // Built from the item object's string form rather than its registry id, and also
                // used to name the per-trim model below.
                String armorItemPath = "item/" + armorItem;
                // For a helmet and a material whose key name is gold, this gives
                // trims/items/helmet_trim_gold, and the model name on the next line ends in
                // _gold_trim.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                // No namespace is given, so this resolves under minecraft, where the vanilla trim
                // overlays live.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // The vanilla trim texture is not part of this mod's resources
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // Per-material model: the armor texture on layer0 with the trim overlay on layer1;
                // the unchecked parent skips the existence check for item/generated.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);
                // Runs once per material, but the provider hands back the same builder for the
                // same name, so the base model gathers one override per map entry, ten in all,
                // each pointing at its trim model once trim_type reaches trimValue.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }
}
