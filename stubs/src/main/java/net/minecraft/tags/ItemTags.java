// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_215865_ = create(new ResourceLocation("minecraft", "dampens_vibrations"));

    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
