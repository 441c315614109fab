/*
 * Fills item tags for the items of the cloth scrap blocks and carpets. One vanilla tag from
 * ItemTags receives all 34 items. The two mod block tags, CLOTH_BLOCKS and CLOTH_CARPETS, are each
 * handed to m_206421_ with the item tag of the same name from WCItemTags. The block tags come
 * through the blockTagProvider future given to the constructor. Their contents are the ones
 * WCBlockTagsProvider assigns, so both providers have to run in the same data generation with
 * matching namespaces.
 */
package com.talderen.wholecloth.core.data.server;

import com.talderen.wholecloth.core.other.WCBlockTags;
import com.talderen.wholecloth.core.other.WCItemTags;
import com.talderen.wholecloth.core.registry.WCItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class WCItemTagsProvider extends ItemTagsProvider {
    /**
     * blockTagProvider is the lookup of block tags, which the m_206421_ calls below depend on.
     * existingFileHelper may be null, as the annotation allows.
     */
    public WCItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagProvider,
                              @Nullable ExistingFileHelper existingFileHelper) {
        // "wholecloth" is the same namespace WCBlockTagsProvider writes under, so the mod block
        // tags and item tags share names.
        super(output, provider, blockTagProvider, "wholecloth", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // Items are resolved through WCItems, not WCBlocks, so every block item must be registered
        // there. The list holds the seventeen scrap block items and then the seventeen carpet
        // items, matching the order of the block-side lists. Items missing from WCItems throw from
        // get() while this runs.
        this.m_206424_(ItemTags.f_215865_).m_255179_(new Item[] {
                        WCItems.CLOTH_SCRAP_BLOCK.get(),
                        WCItems.WHITE_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.ORANGE_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.MAGENTA_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.YELLOW_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.LIME_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.PINK_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.GRAY_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.CYAN_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.PURPLE_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.BLUE_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.BROWN_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.GREEN_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.RED_CLOTH_SCRAP_BLOCK.get(),
                        WCItems.BLACK_CLOTH_SCRAP_BLOCK.get(),
                WCItems.CLOTH_SCRAP_CARPET.get(),
                WCItems.WHITE_CLOTH_SCRAP_CARPET.get(),
                WCItems.ORANGE_CLOTH_SCRAP_CARPET.get(),
                WCItems.MAGENTA_CLOTH_SCRAP_CARPET.get(),
                WCItems.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(),
                WCItems.YELLOW_CLOTH_SCRAP_CARPET.get(),
                WCItems.LIME_CLOTH_SCRAP_CARPET.get(),
                WCItems.PINK_CLOTH_SCRAP_CARPET.get(),
                WCItems.GRAY_CLOTH_SCRAP_CARPET.get(),
                WCItems.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(),
                WCItems.CYAN_CLOTH_SCRAP_CARPET.get(),
                WCItems.PURPLE_CLOTH_SCRAP_CARPET.get(),
                WCItems.BLUE_CLOTH_SCRAP_CARPET.get(),
                WCItems.BROWN_CLOTH_SCRAP_CARPET.get(),
                WCItems.GREEN_CLOTH_SCRAP_CARPET.get(),
                WCItems.RED_CLOTH_SCRAP_CARPET.get(),
                WCItems.BLACK_CLOTH_SCRAP_CARPET.get()
        });

        // Pairs the mod's full-block tag with the item tag of the same name. The block side is
        // whatever WCBlockTagsProvider put in WCBlockTags.CLOTH_BLOCKS.
        this.m_206421_(WCBlockTags.CLOTH_BLOCKS, WCItemTags.CLOTH_BLOCKS);
        // Same pairing for the carpets. An empty or absent block tag here follows from
        // WCBlockTagsProvider, not from this class.
        this.m_206421_(WCBlockTags.CLOTH_CARPETS, WCItemTags.CLOTH_CARPETS);
    }
}
