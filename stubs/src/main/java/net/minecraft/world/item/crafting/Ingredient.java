// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only its JSON form and cannot test a stack, unlike Minecraft's Ingredient.
 */
public record Ingredient(JsonElement json) {
    public static Ingredient of(ItemLike... items) {
        return of(Arrays.stream(items).map(ItemStack::new));
    }

    public static Ingredient of(Stream<ItemStack> stacks) {
        List<JsonObject> values = stacks.map(stack -> DataProvider.object("item", ForgeRegistries.ITEMS.getKey(stack.getItem()))).toList();
        return new Ingredient(values.size() == 1 ? values.get(0) : DataProvider.GSON.toJsonTree(values));
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(DataProvider.object("tag", tag.location()));
    }
}
