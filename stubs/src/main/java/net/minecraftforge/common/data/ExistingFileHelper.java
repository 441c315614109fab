// Forge stand-in: what is on the classpath or generated in this run.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public boolean exists(ResourceLocation location, String folder, String suffix) {
        String path = "assets/" + location.getNamespace() + "/" + folder + "/" + location.m_135815_() + suffix;
        return generated.contains(path) || ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }

    public void trackGenerated(ResourceLocation location, String folder, String suffix) {
        generated.add("assets/" + location.getNamespace() + "/" + folder + "/" + location.m_135815_() + suffix);
    }
}
