/*
 * Generates block-state and model data for the seventeen cloth scrap blocks under the wholecloth
 * namespace. registerStatesAndModels sends each block through block, which writes a cube model
 * with one texture on every face and a block state that uses it. It then calls blockItem, which
 * gives the item a model that refers to that block model instead of defining its own.
 */
package com.talderen.wholecloth.core.data.client;

import com.talderen.wholecloth.core.registry.WCBlocks;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WCBlockStateProvider extends BlockStateProvider {
    public WCBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "wholecloth" is the namespace every generated state and model file is written under, so
        // it has to match the namespace the blocks are registered with.
        super(output, "wholecloth", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        block(WCBlocks.CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.RED_CLOTH_SCRAP_BLOCK.get());
        block(WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get());
    }

    public void block(Block block) {
        // The block state and cube model are requested before the item model, whose file refers to
        // the block model location.
        this.simpleBlock(block, this.cubeAll(block));
        this.blockItem(block);
    }

    public void blockItem(Block block) {
        // blockTexture yields the block/<registry path> location, the same place cubeAll writes
        // the block model. The item model therefore inherits the block's cube model. The existing
        // file helper from models() is handed over so that location is resolved against known
        // files.
        this.simpleBlockItem(block, new ModelFile.ExistingModelFile(this.blockTexture(block), this.models().existingFileHelper));
    }

    private String name(Block block) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();
    }
}
