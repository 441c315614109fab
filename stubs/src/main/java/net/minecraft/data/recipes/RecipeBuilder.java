// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeBuilder {
    final JsonObject json = new JsonObject();
    private final Item result;
    private final int count;
    private InventoryChangeTrigger.TriggerInstance criterion;

    /**
     * category is dropped; Minecraft writes it into the recipe JSON.
     */
    RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        json.addProperty("type", type);
        this.result = result.asItem();
        this.count = count;
    }

    /**
     * name is ignored and no advancement is ever written for the criterion.
     */
    public RecipeBuilder unlockedBy(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        this.criterion = criterion;
        return this;
    }

    public RecipeBuilder group(String group) {
        json.addProperty("group", group);
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, ForgeRegistries.ITEMS.getKey(result));
    }

    public void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criterion == null) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        json.add("result", DataProvider.object("item", ForgeRegistries.ITEMS.getKey(result)));
        if (count > 1) {
            json.getAsJsonObject("result").addProperty("count", count);
        }
        output.accept(id, json);
    }
}
