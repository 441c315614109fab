/*
 * Queues every block of the mod in one Forge DeferredRegister for the wholecloth namespace. Each
 * field is a RegistryObject holding only a name and a supplier until the register runs on the mod
 * event bus; after that, get() returns the built block. block and carpet differ only in the class
 * they build, and WCItems makes one block item from each field here.
 */
package com.talderen.wholecloth.core.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The seventeen cloth scrap blocks and seventeen carpets, undyed and in each dye colour.
 */
public class WCBlocks {
    /**
     * Nothing in this register exists until WholeCloth's constructor calls BLOCKS.register with
     * the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wholecloth");

    /**
     * These initialisers run when the class is first loaded and only queue suppliers, in field
     * order, under the given registry names.
     */
    public static final RegistryObject<Block> CLOTH_SCRAP_BLOCK = block("cloth_scrap_block"),
            WHITE_CLOTH_SCRAP_BLOCK = block("white_cloth_scrap_block"),
            ORANGE_CLOTH_SCRAP_BLOCK = block("orange_cloth_scrap_block"),
            MAGENTA_CLOTH_SCRAP_BLOCK = block("magenta_cloth_scrap_block"),
            LIGHT_BLUE_CLOTH_SCRAP_BLOCK = block("light_blue_cloth_scrap_block"),
            YELLOW_CLOTH_SCRAP_BLOCK = block("yellow_cloth_scrap_block"),
            LIME_CLOTH_SCRAP_BLOCK = block("lime_cloth_scrap_block"),
            PINK_CLOTH_SCRAP_BLOCK = block("pink_cloth_scrap_block"),
            GRAY_CLOTH_SCRAP_BLOCK = block("gray_cloth_scrap_block"),
            LIGHT_GRAY_CLOTH_SCRAP_BLOCK = block("light_gray_cloth_scrap_block"),
            CYAN_CLOTH_SCRAP_BLOCK = block("cyan_cloth_scrap_block"),
            PURPLE_CLOTH_SCRAP_BLOCK = block("purple_cloth_scrap_block"),
            BLUE_CLOTH_SCRAP_BLOCK = block("blue_cloth_scrap_block"),
            BROWN_CLOTH_SCRAP_BLOCK = block("brown_cloth_scrap_block"),
            GREEN_CLOTH_SCRAP_BLOCK = block("green_cloth_scrap_block"),
            RED_CLOTH_SCRAP_BLOCK = block("red_cloth_scrap_block"),
            BLACK_CLOTH_SCRAP_BLOCK = block("black_cloth_scrap_block");

    public static final RegistryObject<Block> CLOTH_SCRAP_CARPET = carpet("cloth_scrap_carpet"),
            WHITE_CLOTH_SCRAP_CARPET = carpet("white_cloth_scrap_carpet"),
            ORANGE_CLOTH_SCRAP_CARPET = carpet("orange_cloth_scrap_carpet"),
            MAGENTA_CLOTH_SCRAP_CARPET = carpet("magenta_cloth_scrap_carpet"),
            LIGHT_BLUE_CLOTH_SCRAP_CARPET = carpet("light_blue_cloth_scrap_carpet"),
            YELLOW_CLOTH_SCRAP_CARPET = carpet("yellow_cloth_scrap_carpet"),
            LIME_CLOTH_SCRAP_CARPET = carpet("lime_cloth_scrap_carpet"),
            PINK_CLOTH_SCRAP_CARPET = carpet("pink_cloth_scrap_carpet"),
            GRAY_CLOTH_SCRAP_CARPET = carpet("gray_cloth_scrap_carpet"),
            LIGHT_GRAY_CLOTH_SCRAP_CARPET = carpet("light_gray_cloth_scrap_carpet"),
            CYAN_CLOTH_SCRAP_CARPET = carpet("cyan_cloth_scrap_carpet"),
            PURPLE_CLOTH_SCRAP_CARPET = carpet("purple_cloth_scrap_carpet"),
            BLUE_CLOTH_SCRAP_CARPET = carpet("blue_cloth_scrap_carpet"),
            BROWN_CLOTH_SCRAP_CARPET = carpet("brown_cloth_scrap_carpet"),
            GREEN_CLOTH_SCRAP_CARPET = carpet("green_cloth_scrap_carpet"),
            RED_CLOTH_SCRAP_CARPET = carpet("red_cloth_scrap_carpet"),
            BLACK_CLOTH_SCRAP_CARPET = carpet("black_cloth_scrap_carpet");

    /**
     * Properties.of() is passed with nothing set, so every cloth block gets the default block
     * properties.
     */
    private static RegistryObject<Block> block(String name) {
        // The supplier defers construction: the Block is built when the register fires, not when
        // this field is initialised.
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()));
    }

    private static RegistryObject<Block> carpet(String name) {
        // CarpetBlock is the one difference from block; the test tells carpets apart by this class
        // and expects fire odds of 60/20 for them against 30/60 for the full blocks.
        return BLOCKS.register(name, () -> new CarpetBlock(BlockBehaviour.Properties.of()));
    }
}
