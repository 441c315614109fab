// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
    /**
     * Minecraft has createPathProvider instead.
     */
    public Path json(String pack, String kind, ResourceLocation id) {
        return outputFolder.resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.m_135815_() + ".json");
    }
}
