package com.talderen.wholecloth.core.other;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The mod's own item tags, copied from the block tags of the same names.
 */
public class WCItemTags {
    /**
     * Written to data/wholecloth/tags/items/, where the test expects the same 17 entries as the
     * block tags.
     */
    public static final TagKey<Item> CLOTH_BLOCKS = ItemTags.create(new ResourceLocation("wholecloth", "cloth_blocks"));
    public static final TagKey<Item> CLOTH_CARPETS = ItemTags.create(new ResourceLocation("wholecloth", "cloth_carpets"));
}
