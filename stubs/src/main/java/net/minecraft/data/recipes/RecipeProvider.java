// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    /**
     * Only recipes are written here. Minecraft's version also saves an unlock advancement for each
     * one.
     */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            DataProvider.saveStable(recipe, output.json("data", "recipes", id));
        });
    }

    protected static void twoByTwoPacker(RecipeOutput output, RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        shaped(category, packed, 1, unpacked, "##", "##").save(output);
    }

    protected static void carpet(RecipeOutput output, ItemLike carpet, ItemLike material) {
        shaped(RecipeCategory.DECORATIONS, carpet, 3, material, "##").group("carpet").save(output);
    }

    private static RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count, ItemLike material, String... pattern) {
        RecipeBuilder recipe = new RecipeBuilder("minecraft:crafting_shaped", category, result, count);
        recipe.json.add("pattern", DataProvider.GSON.toJsonTree(pattern));
        recipe.json.add("key", DataProvider.object("#", Ingredient.of(material).json()));
        return recipe.unlockedBy("has_" + getItemName(material), has(material));
    }

    protected static InventoryChangeTrigger.TriggerInstance has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static String getItemName(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.asItem()).m_135815_();
    }
}
