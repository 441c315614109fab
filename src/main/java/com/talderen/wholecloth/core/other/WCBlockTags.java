package com.talderen.wholecloth.core.other;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The mod's own block tags: the full cloth scrap blocks and the carpets.
 */
public class WCBlockTags {
    /**
     * Written to data/wholecloth/tags/blocks/, where the test expects 17 entries in each of these
     * tags.
     */
    public static final TagKey<Block> CLOTH_BLOCKS = BlockTags.create(new ResourceLocation("wholecloth", "cloth_blocks"));
    public static final TagKey<Block> CLOTH_CARPETS = BlockTags.create(new ResourceLocation("wholecloth", "cloth_carpets"));
}
