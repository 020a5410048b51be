// Stand-in of the game's RecipeProvider: writes data/<namespace>/recipes/<path>.json, one id once.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(RecipeOutput recipeOutput);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Only the recipe is saved; the game's provider also writes each recipe's unlock
            // advancement.
            DataProvider.save(output.json(PackType.SERVER_DATA, id, "recipes"), recipe);
        });
    }

    public static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    public static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    public static InventoryChangeTrigger.TriggerInstance m_206406_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(item.m_5456_());
    }
}
