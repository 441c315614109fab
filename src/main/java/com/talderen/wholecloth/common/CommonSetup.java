/*
 * Makes every cloth scrap block and carpet, undyed and in sixteen colors, burnable by handing each
 * one to the fire block's flammability setter through a mixin invoker interface. init resolves
 * each registry entry with get(), so it belongs after block registration has run. Blocks and
 * carpets use separate value pairs.
 */
package com.talderen.wholecloth.common;

import com.talderen.wholecloth.core.mixin.IFireBlockInvoker;
import com.talderen.wholecloth.core.registry.WCBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CommonSetup {

    /**
     * Registers seventeen blocks (the undyed one plus sixteen colors) at 30/60, then the seventeen
     * matching carpets at 60/20; a block left off this list will not catch or spread fire.
     */
    public static void init() {
        registerFlammable(WCBlocks.CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.WHITE_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.LIME_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.PINK_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.GRAY_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.CYAN_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.BLUE_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.BROWN_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.GREEN_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.RED_CLOTH_SCRAP_BLOCK.get(), 30, 60);
        registerFlammable(WCBlocks.BLACK_CLOTH_SCRAP_BLOCK.get(), 30, 60);

        // Carpets take the higher first value (60 against 30) but the lower second value (20
        // against 60), so they ignite more readily yet burn away more slowly than the blocks.
        registerFlammable(WCBlocks.CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.WHITE_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.ORANGE_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.YELLOW_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.LIME_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.PINK_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.GRAY_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.CYAN_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.PURPLE_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.BLUE_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.BROWN_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.GREEN_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.RED_CLOTH_SCRAP_CARPET.get(), 60, 20);
        registerFlammable(WCBlocks.BLACK_CLOTH_SCRAP_CARPET.get(), 60, 20);
    }

    /**
     * Casting Blocks.FIRE to IFireBlockInvoker only works when the mixin has been applied to the
     * fire block's class, otherwise the cast throws ClassCastException; the arguments pass
     * straight through in the order encouragement, flammability.
     */
    public static void registerFlammable(Block block, int encouragement, int flammability) {
        ((IFireBlockInvoker) Blocks.FIRE).callSetFlammable(block, encouragement, flammability);
    }
}
