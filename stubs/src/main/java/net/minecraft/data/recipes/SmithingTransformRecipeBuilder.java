// Stand-in of the game's SmithingTransformRecipeBuilder: template, base and addition make the result.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder extends RecipeBuilder<SmithingTransformRecipeBuilder> {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition,
            RecipeCategory category, Item result) {
        super(category, result, 1);
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition,
            RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    /**
     * The game's method takes any criterion trigger instance; this stub takes only the
     * inventory-change one.
     */
    public SmithingTransformRecipeBuilder m_266439_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        return m_126132_(name, criterion);
    }

    public void m_266260_(RecipeOutput output, String id) {
        m_176500_(output, id);
    }

    @Override
    protected String type() {
        return "minecraft:smithing_transform";
    }

    @Override
    protected void write(JsonObject json) {
        json.add("addition", addition.toJson());
        json.add("base", base.toJson());
        json.add("result", resultJson());
        json.add("template", template.toJson());
    }
}
