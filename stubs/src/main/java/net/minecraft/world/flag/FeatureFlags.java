// Minecraft stand-in.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlags {
    public static final Registry f_244280_ = new Registry(Set.of("minecraft:vanilla"));

    /** m_247355_ is every flag. */
    public record Registry(Set<String> m_247355_) {
    }
}
