// Stand-in of the game's PackOutput: where generated packs are written.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** <pack folder>/<namespace>/<kind>/<path>.json */
    public Path json(PackType type, ResourceLocation id, String kind) {
        return outputFolder.resolve(type.directory).resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
