// Stand-in of the game's part: loads the mod as Forge does, posts registration and prints what registered;
// with `data DIR` it runs data generation into DIR.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
    private static IEventBus modEventBus;

    /**
     * Once: constructs each @Mod class with the mod event bus, registers the MOD-bus subscribers, then posts
     * registration for each registry (blocks, items, then the others).
     */
    public static synchronized IEventBus load() throws Exception {
        if (modEventBus == null) {
            modEventBus = new EventBus();
            FMLJavaModLoadingContext.get().setModEventBus(modEventBus);
            for (Class<?> type : modClasses()) {
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only MOD-bus subscribers are registered, and the annotation's modid and dist are
                // ignored; Forge also registers FORGE-bus subscribers on its game event bus and
                // skips those whose dist does not match.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    modEventBus.register(type);
                }
            }
            for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
                modEventBus.post(new RegisterEvent(registry));
            }
        }
        return modEventBus;
    }

    /** Every class beside a META-INF/mods.toml, loaded without being initialised. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new java.util.ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    public static void runData(Path outputFolder) throws Exception {
        DataGenerator generator = new DataGenerator(outputFolder);
        // Always includes both server and client providers and passes an empty lookup provider;
        // Forge sets these flags from the data run's arguments and fills the lookup with the
        // game's registries.
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
            return;
        }
        load();
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(registry.getRegistryKey().m_135782_() + ":");
            registry.getKeys().stream().filter(id -> !id.getNamespace().equals("minecraft"))
                    .forEach(id -> System.out.println("  " + id));
        }
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.getValue(id);
            System.out.println("Creative tab " + id + ": \"" + tab.getDisplayName().getString() + "\", icon "
                    + tab.getIconItem() + ", background " + tab.getBackgroundLocation() + ", tabs image " + tab.getTabsImage());
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            }
        }
    }
}
