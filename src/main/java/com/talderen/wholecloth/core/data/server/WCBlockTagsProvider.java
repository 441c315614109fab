/*
 * Assigns the mod's cloth blocks and carpets to block tags. The 34 blocks are the seventeen scrap
 * blocks and seventeen scrap carpets. Every entry goes into two vanilla tags from BlockTags. The
 * same blocks are also split between two mod tags from WCBlockTags: CLOTH_BLOCKS holds the full
 * blocks and CLOTH_CARPETS the carpets. WCItemTagsProvider pairs those two mod tags with item tags
 * of the same names, so the contents chosen here also shape the item tags. Any new colour has to
 * be added to all four lists here, and to WCBlockLoot and WCItemTagsProvider, or the outputs fall
 * out of step.
 */
package com.talderen.wholecloth.core.data.server;

import com.talderen.wholecloth.core.other.WCBlockTags;
import com.talderen.wholecloth.core.registry.WCBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class WCBlockTagsProvider extends BlockTagsProvider {
    /**
     * The future of HolderLookup.Provider goes straight to the superclass, and the
     * ExistingFileHelper is passed along unchanged.
     */
    public WCBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper helper) {
        // "wholecloth" is the namespace the generated tag files are written under. It must match
        // the one WCItemTagsProvider uses, so those mod tags can be found under the same names.
        super(output, provider, "wholecloth", helper);
    }

    @Override
    public void m_6577_(HolderLookup.Provider provider) {

        // First vanilla tag: all 34 blocks, full blocks first and then carpets, each in the same
        // colour order. The trailing comma after the last entry is allowed in a Java array
        // initializer and adds nothing.
        this.m_206424_(BlockTags.f_215836_).m_255179_(new Block[] {
                WCBlocks.CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.RED_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.CLOTH_SCRAP_CARPET.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIME_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PINK_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.RED_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_CARPET.get(),
        });

        // Second vanilla tag, given exactly the same 34 entries in the same order as the list
        // above. Changing one list without the other makes the two tags disagree.
        this.m_206424_(BlockTags.f_144272_).m_255179_(new Block[] {
                WCBlocks.CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.RED_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.CLOTH_SCRAP_CARPET.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIME_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PINK_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.RED_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_CARPET.get()
        });

        // Only the seventeen full scrap blocks, without carpets. WCItemTagsProvider passes this
        // tag to m_206421_ with WCItemTags.CLOTH_BLOCKS, so a block missing here is also missing
        // from that item-side call.
        this.m_206424_(WCBlockTags.CLOTH_BLOCKS).m_255179_(new Block[] {
                WCBlocks.CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.RED_CLOTH_SCRAP_BLOCK.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get()
        });

        // Only the seventeen carpets, in the same colour order as the block list above. This tag
        // is paired with WCItemTags.CLOTH_CARPETS in WCItemTagsProvider.
        this.m_206424_(WCBlockTags.CLOTH_CARPETS).m_255179_(new Block[] {
                WCBlocks.CLOTH_SCRAP_CARPET.get(),
                WCBlocks.WHITE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.ORANGE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.YELLOW_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIME_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PINK_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.CYAN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.PURPLE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLUE_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BROWN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.GREEN_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.RED_CLOTH_SCRAP_CARPET.get(),
                WCBlocks.BLACK_CLOTH_SCRAP_CARPET.get()
        });
    }
}
