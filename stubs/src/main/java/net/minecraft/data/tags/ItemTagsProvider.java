// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

    /**
     * modId and existingFileHelper are ignored.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "items", ForgeRegistries.ITEMS::getKey);
        this.blockTags = blockTags;
    }

    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        // Resolves at once, unlike Minecraft; blocks until the block tags provider has run.
        getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag)
                .orElseThrow(() -> new IllegalStateException("Missing block tag " + blockTag.location())));
    }
}
