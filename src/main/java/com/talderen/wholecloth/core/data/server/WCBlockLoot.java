/*
 * Builds loot tables for 34 blocks: the seventeen cloth scrap blocks and the seventeen cloth scrap
 * carpets. m_245660_ hands each block to m_245724_. The override of m_247577_ records every block
 * it receives in generatedLootTables and stores its builder in f_244441_ under block.m_60589_().
 * getKnownBlocks reports exactly that recorded set, so the blocks the caller checks are the ones
 * whose tables passed through m_247577_, not every block the mod registers.
 */
package com.talderen.wholecloth.core.data.server;

import com.talderen.wholecloth.core.registry.WCBlocks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class WCBlockLoot extends BlockLootSubProvider {

    /**
     * Written only by m_247577_ and read by getKnownBlocks. Because it is a HashSet, a block
     * passed in twice is listed once.
     */
    private final Set<Block> generatedLootTables = new HashSet<>();

    public WCBlockLoot() {
        // An empty Set.of() goes in as the first argument, and the second comes from
        // FeatureFlags.f_244280_ through m_247355_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }


    @Override
    protected void m_245660_() {
        this.m_245724_(WCBlocks.CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.RED_CLOTH_SCRAP_BLOCK.get());
        this.m_245724_(WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get());
        // The carpets follow the full blocks in the same colour order. That keeps the two halves
        // of this list easy to match against the tag lists in WCBlockTagsProvider and
        // WCItemTagsProvider.
        this.m_245724_(WCBlocks.CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.WHITE_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.ORANGE_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.YELLOW_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.LIME_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.PINK_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.GRAY_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.CYAN_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.PURPLE_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.BLUE_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.BROWN_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.GREEN_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.RED_CLOTH_SCRAP_CARPET.get());
        this.m_245724_(WCBlocks.BLACK_CLOTH_SCRAP_CARPET.get());

    }

    @Override
    protected void m_247577_(Block block, LootTable.Builder builder) {
        // Recording the block here ties getKnownBlocks to the tables actually produced, so a block
        // left out of m_245660_ also drops out of the known set.
        this.generatedLootTables.add(block);
        // The set keeps the Block, while f_244441_ is keyed by block.m_60589_(). The two stay in
        // step only because both writes happen together in this method.
        this.f_244441_.put(block.m_60589_(), builder);
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Returns the live field, not a copy, so it stays empty until m_247577_ has been called
        // and grows with every call.
        return generatedLootTables;
    }
}
