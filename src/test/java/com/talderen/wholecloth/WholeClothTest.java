/*
 * Runs the mod once for the whole class: @BeforeAll passes ModLoader.main the mixin config, the
 * WholeCloth class and a data output folder, and each test then reads the registries or the files
 * written there. read strips all whitespace from generated JSON, so expected strings contain no
 * spaces. Two tests call providers directly instead: clothBlockDyeing with a map as its
 * RecipeOutput, and WCBlockStateProvider.
 */
package com.talderen.wholecloth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.talderen.wholecloth.core.data.client.WCBlockStateProvider;
import com.talderen.wholecloth.core.data.server.WCRecipeProvider;
import com.talderen.wholecloth.core.registry.WCBlocks;
import com.talderen.wholecloth.core.registry.WCItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod on the stand-in loader and runs data generation, as the README's commands do.
 */
class WholeClothTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.main(new String[] {"--mixin", "wholecloth.mixins.json", "com.talderen.wholecloth.WholeCloth", "--data", out.toString()});
    }

    private static String read(String path) throws Exception {
        // Adds .json under out, so read("data/wholecloth/recipes/cloth_scrap") reads
        // out/data/wholecloth/recipes/cloth_scrap.json.
        return Files.readString(out.resolve(path + ".json")).replaceAll("\\s", "");
    }

    @Test
    void registersBlocksAndItems() {
        assertEquals(WCBlocks.RED_CLOTH_SCRAP_CARPET.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wholecloth", "red_cloth_scrap_carpet")));
        assertEquals(WCItems.CLOTH_SCRAP.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("wholecloth", "cloth_scrap")));
        assertEquals(WCItems.RED_CLOTH_SCRAP_BLOCK.get(), WCBlocks.RED_CLOTH_SCRAP_BLOCK.get().asItem());
        // 34 mod blocks and 35 mod items (cloth scrap plus 34 block items), plus 16 more keys the
        // sum expects across both registries.
        assertEquals(34 + 35 + 16, ForgeRegistries.BLOCKS.getKeys().size() + ForgeRegistries.ITEMS.getKeys().size());
    }

    @Test
    void commonSetupMakesEveryBlockFlammable() {
        FireBlock fire = (FireBlock) Blocks.FIRE;
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // Loops over every registered block, not only the mod's, so any block present must
            // show 30/60, or 60/20 as a carpet; the id is the failure message.
            assertEquals(block instanceof CarpetBlock ? "60/20" : "30/60", fire.getIgniteOdds(block) + "/" + fire.getBurnOdds(block), id.toString());
        }
    }

    @Test
    void writesModelsLootTagsAndRecipes() throws Exception {
        String red = "wholecloth:block/red_cloth_scrap_block\"", recipes = "data/wholecloth/recipes/";
        // Block state, block model and item model for the red block, joined in that order; the
        // item model's parent is the block model.
        assertEquals("{\"variants\":{\"\":{\"model\":\"" + red + "}}}{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + red + "}}{\"parent\":\"" + red + "}",
                read("assets/wholecloth/blockstates/red_cloth_scrap_block") + read("assets/wholecloth/models/block/red_cloth_scrap_block")
                + read("assets/wholecloth/models/item/red_cloth_scrap_block"));
        assertEquals(true, read("data/wholecloth/loot_tables/blocks/red_cloth_scrap_carpet").contains("\"name\":\"wholecloth:red_cloth_scrap_carpet\""));
        String sizes = "";
        // Each tag file is {"values":[...]}, so splitting on commas gives its entry count: 34 in
        // both vanilla block tags, 17 in each wholecloth tag, and 34 in the item
        // dampens_vibrations tag.
        for (String tag : ("minecraft/tags/blocks/dampens_vibrations minecraft/tags/blocks/occludes_vibration_signals wholecloth/tags/blocks/cloth_blocks "
                + "wholecloth/tags/blocks/cloth_carpets minecraft/tags/items/dampens_vibrations wholecloth/tags/items/cloth_blocks wholecloth/tags/items/cloth_carpets").split(" ")) {
            sizes += read("data/" + tag).split(",").length + " ";
        }
        assertEquals("34 34 17 17 34 17 17 ", sizes);
        assertEquals(true, read(recipes + "cloth_scrap_block").contains("\"key\":{\"#\":{\"item\":\"wholecloth:cloth_scrap\"}}"));
        assertEquals(true, read(recipes + "cloth_scrap").endsWith("{\"item\":\"wholecloth:cloth_scrap\",\"count\":4}}"));
        assertEquals(true, read(recipes + "red_cloth_scrap_carpet").endsWith("_block\"}},\"group\":\"carpet\",\"result\":{\"item\":\"wholecloth:red_cloth_scrap_carpet\",\"count\":3}}"));
        String dyed = read(recipes + "dye_red_cloth_scrap_block").split("result")[0];
        // Only text before the first "result" is checked: 17 "item" entries, cloth_scrap_block
        // among them, and no red_cloth_scrap_block input.
        assertEquals("17 true false", dyed.split("\"item\"").length - 1 + " " + dyed.contains("\"wholecloth:cloth_scrap_block\"") + " " + dyed.contains("red_cloth_scrap_block\"}"));
    }

    @Test
    void clothBlockDyeingWritesBlockAndCarpetRecipes() {
        Map<ResourceLocation, Object> recipes = new LinkedHashMap<>();
        WCRecipeProvider.clothBlockDyeing(recipes::put, WCItems.RED_CLOTH_SCRAP_BLOCK.get(), WCItems.RED_CLOTH_SCRAP_CARPET.get(),
                ItemTags.create(new ResourceLocation("forge", "dyes/red")), "red");
        // Both ids fall in the minecraft namespace, block recipe first, since LinkedHashMap keeps
        // the order in which recipes::put was called.
        assertEquals("[minecraft:red_cloth_scrap_block_from_red_dye, minecraft:red_cloth_scrap_carpet_from_red_dye]", recipes.keySet().toString());
        assertEquals(true, recipes.toString().contains("[{\"tag\":\"wholecloth:cloth_carpets\"},{\"tag\":\"forge:dyes/red\"}]"));
    }

    @Test
    void blockItemNeedsAGeneratedBlockModel() {
        WCBlockStateProvider provider = new WCBlockStateProvider(new PackOutput(out), new ExistingFileHelper());
        provider.block(WCBlocks.RED_CLOTH_SCRAP_BLOCK.get());
        // block() generated only the red block's model, so blockItem for the carpet must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> provider.blockItem(WCBlocks.RED_CLOTH_SCRAP_CARPET.get()));
    }
}
