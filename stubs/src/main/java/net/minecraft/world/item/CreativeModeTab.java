// Stand-in of the game's CreativeModeTab, with Forge's builder and images.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Builder builder;

    private CreativeModeTab(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return builder.title;
    }

    public ItemStack getIconItem() {
        // The supplier runs on every call here, while the game computes the icon once and caches
        // it.
        return builder.icon.get();
    }

    public ResourceLocation getBackgroundLocation() {
        return builder.backgroundLocation;
    }

    public ResourceLocation getTabsImage() {
        return builder.tabsImage;
    }

    /** Runs the display-items generator and returns the entries in the order it gave them. */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Every stack is accepted here, while the game's builder throws on a stack whose count is
        // not 1 and on the same stack added twice.
        builder.displayItems.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;
        private ResourceLocation backgroundLocation;
        private ResourceLocation tabsImage;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public Builder withBackgroundLocation(ResourceLocation backgroundLocation) {
            this.backgroundLocation = backgroundLocation;
            return this;
        }

        public Builder withTabsImage(ResourceLocation tabsImage) {
            this.tabsImage = tabsImage;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
