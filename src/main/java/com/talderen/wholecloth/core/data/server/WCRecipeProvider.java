/*
 * Generates the cloth recipes at data-generation time. Four scraps pack into a block and a block
 * unpacks back into four scraps, each block color gets a carpet recipe, and each dye turns any
 * other cloth block or carpet into that color. The color lists for blocks, carpets and dyes are
 * matched by index, so all three must keep the same color order.
 */
package com.talderen.wholecloth.core.data.server;

import com.talderen.wholecloth.core.other.WCItemTags;
import com.talderen.wholecloth.core.registry.WCBlocks;
import com.talderen.wholecloth.core.registry.WCItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class WCRecipeProvider extends RecipeProvider {
    public WCRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pCompletableFuture) {
        super(pOutput, pCompletableFuture);
    }

    /**
     * Called by the RecipeProvider machinery when data generation runs; every recipe reaches
     * pWriter through recipesBlocks.
     */
    protected void buildRecipes(RecipeOutput pWriter) {
        recipesBlocks(pWriter);
    }


    private static void recipesBlocks(RecipeOutput pWriter) {
        // Vanilla 2x2 helper: four cloth scraps in a square make one undyed cloth scrap block.
        twoByTwoPacker(pWriter, RecipeCategory.BUILDING_BLOCKS, WCBlocks.CLOTH_SCRAP_BLOCK.get(), WCItems.CLOTH_SCRAP.get());
        // Holds only the sixteen colored blocks; the undyed block stays out because
        // colorBlockWithDye adds it as an extra input rather than as a dye target.
        List<Item> clothBlocks = List.of(WCItems.BLACK_CLOTH_SCRAP_BLOCK.get(), WCItems.BLUE_CLOTH_SCRAP_BLOCK.get(), WCItems.BROWN_CLOTH_SCRAP_BLOCK.get(), WCItems.CYAN_CLOTH_SCRAP_BLOCK.get(), WCItems.GRAY_CLOTH_SCRAP_BLOCK.get(), WCItems.GREEN_CLOTH_SCRAP_BLOCK.get(), WCItems.LIGHT_BLUE_CLOTH_SCRAP_BLOCK.get(), WCItems.LIGHT_GRAY_CLOTH_SCRAP_BLOCK.get(), WCItems.LIME_CLOTH_SCRAP_BLOCK.get(), WCItems.MAGENTA_CLOTH_SCRAP_BLOCK.get(), WCItems.ORANGE_CLOTH_SCRAP_BLOCK.get(), WCItems.PINK_CLOTH_SCRAP_BLOCK.get(), WCItems.PURPLE_CLOTH_SCRAP_BLOCK.get(), WCItems.RED_CLOTH_SCRAP_BLOCK.get(), WCItems.YELLOW_CLOTH_SCRAP_BLOCK.get(), WCItems.WHITE_CLOTH_SCRAP_BLOCK.get());
        List<Item> clothCarpets = List.of(WCItems.BLACK_CLOTH_SCRAP_CARPET.get(), WCItems.BLUE_CLOTH_SCRAP_CARPET.get(), WCItems.BROWN_CLOTH_SCRAP_CARPET.get(), WCItems.CYAN_CLOTH_SCRAP_CARPET.get(), WCItems.GRAY_CLOTH_SCRAP_CARPET.get(), WCItems.GREEN_CLOTH_SCRAP_CARPET.get(), WCItems.LIGHT_BLUE_CLOTH_SCRAP_CARPET.get(), WCItems.LIGHT_GRAY_CLOTH_SCRAP_CARPET.get(), WCItems.LIME_CLOTH_SCRAP_CARPET.get(), WCItems.MAGENTA_CLOTH_SCRAP_CARPET.get(), WCItems.ORANGE_CLOTH_SCRAP_CARPET.get(), WCItems.PINK_CLOTH_SCRAP_CARPET.get(), WCItems.PURPLE_CLOTH_SCRAP_CARPET.get(), WCItems.RED_CLOTH_SCRAP_CARPET.get(), WCItems.YELLOW_CLOTH_SCRAP_CARPET.get(), WCItems.WHITE_CLOTH_SCRAP_CARPET.get());
        // Carpets and blocks share the same color order
        for (int i = 0; i < clothCarpets.size(); i++) {
            // Vanilla carpet helper, a row of two of the block giving carpets; index i pairs, for
            // example, the black carpet with the black block.
            carpet(pWriter, clothCarpets.get(i), clothBlocks.get(i));
        }
        // The undyed carpet is not in either list, so its recipe is added on its own.
        carpet(pWriter, WCItems.CLOTH_SCRAP_CARPET.get(), WCItems.CLOTH_SCRAP_BLOCK.get());

        // Index i here must be the same color as index i in clothBlocks and clothCarpets, e.g. 0
        // is black dye, black block, black carpet.
        List<Item> dyeColors = List.of(Items.BLACK_DYE, Items.BLUE_DYE, Items.BROWN_DYE, Items.CYAN_DYE, Items.GRAY_DYE, Items.GREEN_DYE, Items.LIGHT_BLUE_DYE, Items.LIGHT_GRAY_DYE, Items.LIME_DYE, Items.MAGENTA_DYE, Items.ORANGE_DYE, Items.PINK_DYE, Items.PURPLE_DYE, Items.RED_DYE, Items.YELLOW_DYE, Items.WHITE_DYE);
        colorBlockWithDye(pWriter, dyeColors, clothBlocks, WCItems.CLOTH_SCRAP_BLOCK.get(), "cloth_block");
        colorBlockWithDye(pWriter, dyeColors, clothCarpets, WCItems.CLOTH_SCRAP_CARPET.get(), "cloth_carpet");

        // Undoes the 2x2 packing: one undyed block gives back four scraps.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, WCItems.CLOTH_SCRAP.get(), 4)
                .requires(WCItems.CLOTH_SCRAP_BLOCK.get())
                .group("cloth_scrap")
                .unlockedBy("has_cloth_scrap_block", has(WCItems.CLOTH_SCRAP_BLOCK.get()))
                .save(pWriter);
    }

    /**
     * Builds two shapeless recipes from a dye tag: any item in the cloth block tag plus the dye
     * gives clothBlockItem, and any item in the cloth carpet tag plus the dye gives
     * clothCarpetItem. With color "red" the ids become red_cloth_scrap_block_from_red_dye and
     * red_cloth_scrap_carpet_from_red_dye. Both unlock from the undyed block or carpet, whatever
     * the color.
     */
    public static void clothBlockDyeing(RecipeOutput pWriter, ItemLike clothBlockItem, ItemLike clothCarpetItem, TagKey<Item> clothDye, String color) {
                ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, clothBlockItem, 1)
                        .requires(WCItemTags.CLOTH_BLOCKS).requires(clothDye)
                        .unlockedBy("has_cloth_block", InventoryChangeTrigger.TriggerInstance.hasItems(WCItems.CLOTH_SCRAP_BLOCK.get()))
                        .group("cloth_block")
                        .save(pWriter, color + "_cloth_scrap_block_from_" + color + "_dye");
                ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, clothCarpetItem, 1)
                        .requires(WCItemTags.CLOTH_CARPETS).requires(clothDye)
                        .unlockedBy("has_cloth_carpet", InventoryChangeTrigger.TriggerInstance.hasItems(WCItems.CLOTH_SCRAP_CARPET.get()))
                        .group("cloth_carpet")
                        .save(pWriter, color + "_cloth_scrap_carpet_from_" + color + "_dye");
            }
    protected static void colorBlockWithDye(RecipeOutput pFinishedRecipeConsumer, List<Item> pDyes, List<Item> pClothItems, Item pStartingItem, String pGroupName) {
        // Copied because the callers pass List.of lists, which are immutable, so the add below
        // would throw UnsupportedOperationException on the original.
        List<Item> list = new ArrayList<>(pClothItems);
        // Lets the undyed item also be dyed, alongside every other color.
        list.add(pStartingItem);
        // Loops over pDyes, so pClothItems must have at least as many entries, in the same order,
        // or get(i) throws.
        for(int i = 0; i < pDyes.size(); ++i) {
            Item dye = pDyes.get(i);
            Item result = pClothItems.get(i);
            // The ingredient is every entry of list except the result, so for black it accepts the
            // fifteen other colors plus the undyed item, and no recipe dyes an item into its own
            // color. Each id is wholecloth:dye_ followed by the result's item name, which keeps
            // the ids distinct per result.
            ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, result).requires(dye).requires(Ingredient.of(list.stream().filter((candidate) -> {
                return !candidate.equals(result);
            }).map(ItemStack::new))).group(pGroupName).unlockedBy("has_needed_dye", has(dye)).save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("wholecloth", "dye_" + getItemName(result)));
        }
    }
}
