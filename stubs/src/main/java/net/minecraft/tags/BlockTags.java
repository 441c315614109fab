// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_215836_ = create(new ResourceLocation("minecraft", "dampens_vibrations"));
    public static final TagKey<Block> f_144272_ = create(new ResourceLocation("minecraft", "occludes_vibration_signals"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
