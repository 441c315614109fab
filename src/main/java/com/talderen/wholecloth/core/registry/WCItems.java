/*
 * Queues the mod's items in a Forge DeferredRegister for wholecloth: one item with no block, and a
 * BlockItem for each RegistryObject in WCBlocks. Reading WCBlocks' fields during static
 * initialisation loads WCBlocks first, but its blocks exist only once its register has run, so
 * each BlockItem is built inside a supplier. WholeCloth's constructor attaches both registers to
 * the mod event bus.
 */
package com.talderen.wholecloth.core.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Cloth scrap, and the block item of each cloth scrap block and carpet under the block's name.
 */
public class WCItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wholecloth");

    /**
     * The one item with no block; the test expects it as the # key of the cloth_scrap_block recipe
     * and as a result of four in the cloth_scrap recipe.
     */
    public static final RegistryObject<Item> CLOTH_SCRAP = ITEMS.register("cloth_scrap", () -> new Item(new Item.Properties()));

    /**
     * Each blockItem call registers as it returns, so a block added to WCBlocks gets an item only
     * through a matching line here.
     */
    public static final RegistryObject<Item> CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.CLOTH_SCRAP_BLOCK),
            WHITE_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.WHITE_CLOTH_SCRAP_BLOCK),
            ORANGE_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.ORANGE_CLOTH_SCRAP_BLOCK),
            MAGENTA_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.MAGENTA_CLOTH_SCRAP_BLOCK),
            LIGHT_BLUE_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_BLOCK),
            YELLOW_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.YELLOW_CLOTH_SCRAP_BLOCK),
            LIME_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.LIME_CLOTH_SCRAP_BLOCK),
            PINK_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.PINK_CLOTH_SCRAP_BLOCK),
            GRAY_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.GRAY_CLOTH_SCRAP_BLOCK),
            LIGHT_GRAY_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_BLOCK),
            CYAN_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.CYAN_CLOTH_SCRAP_BLOCK),
            PURPLE_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.PURPLE_CLOTH_SCRAP_BLOCK),
            BLUE_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.BLUE_CLOTH_SCRAP_BLOCK),
            BROWN_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.BROWN_CLOTH_SCRAP_BLOCK),
            GREEN_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.GREEN_CLOTH_SCRAP_BLOCK),
            RED_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.RED_CLOTH_SCRAP_BLOCK),
            BLACK_CLOTH_SCRAP_BLOCK = blockItem(WCBlocks.BLACK_CLOTH_SCRAP_BLOCK);

    public static final RegistryObject<Item> CLOTH_SCRAP_CARPET = blockItem(WCBlocks.CLOTH_SCRAP_CARPET),
            WHITE_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.WHITE_CLOTH_SCRAP_CARPET),
            ORANGE_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.ORANGE_CLOTH_SCRAP_CARPET),
            MAGENTA_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.MAGENTA_CLOTH_SCRAP_CARPET),
            LIGHT_BLUE_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.LIGHT_BLUE_CLOTH_SCRAP_CARPET),
            YELLOW_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.YELLOW_CLOTH_SCRAP_CARPET),
            LIME_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.LIME_CLOTH_SCRAP_CARPET),
            PINK_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.PINK_CLOTH_SCRAP_CARPET),
            GRAY_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.GRAY_CLOTH_SCRAP_CARPET),
            LIGHT_GRAY_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.LIGHT_GRAY_CLOTH_SCRAP_CARPET),
            CYAN_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.CYAN_CLOTH_SCRAP_CARPET),
            PURPLE_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.PURPLE_CLOTH_SCRAP_CARPET),
            BLUE_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.BLUE_CLOTH_SCRAP_CARPET),
            BROWN_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.BROWN_CLOTH_SCRAP_CARPET),
            GREEN_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.GREEN_CLOTH_SCRAP_CARPET),
            RED_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.RED_CLOTH_SCRAP_CARPET),
            BLACK_CLOTH_SCRAP_CARPET = blockItem(WCBlocks.BLACK_CLOTH_SCRAP_CARPET);

    /**
     * getId() is already known when the RegistryObject is made, so it can name the item now; get()
     * is called only inside the supplier, after blocks have been registered.
     */
    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        // The item name is m_135815_ of the block's id; the test expects the red carpet's item at
        // wholecloth:red_cloth_scrap_carpet, the same name as its block.
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
