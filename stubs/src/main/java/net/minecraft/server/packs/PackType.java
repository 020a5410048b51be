// Stand-in of the game's PackType: resource packs (assets) and data packs (data).
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets"), SERVER_DATA("data");

    public final String directory;

    PackType(String directory) {
        this.directory = directory;
    }
}
