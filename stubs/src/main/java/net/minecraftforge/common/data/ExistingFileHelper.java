// Forge stand-in: what is on the classpath or generated in this run.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation location, String folder, String suffix) {
        return "assets/" + location.getNamespace() + "/" + folder + "/" + location.m_135815_() + suffix;
    }

    public boolean exists(ResourceLocation location, String folder, String suffix) {
        // Looks only at this class loader's resources, unlike Forge, which searches resource
        // packs.
        return generated.contains(path(location, folder, suffix)) || getClass().getClassLoader().getResource(path(location, folder, suffix)) != null;
    }

    public void trackGenerated(ResourceLocation location, String folder, String suffix) {
        generated.add(path(location, folder, suffix));
    }
}
