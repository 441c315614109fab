// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * Each dye is a plain Item here, unlike Minecraft, where it is a DyeItem with its colour.
     */
    public static final Item WHITE_DYE = register("white_dye"),
            ORANGE_DYE = register("orange_dye"),
            MAGENTA_DYE = register("magenta_dye"),
            LIGHT_BLUE_DYE = register("light_blue_dye"),
            YELLOW_DYE = register("yellow_dye"),
            LIME_DYE = register("lime_dye"),
            PINK_DYE = register("pink_dye"),
            GRAY_DYE = register("gray_dye"),
            LIGHT_GRAY_DYE = register("light_gray_dye"),
            CYAN_DYE = register("cyan_dye"),
            PURPLE_DYE = register("purple_dye"),
            BLUE_DYE = register("blue_dye"),
            BROWN_DYE = register("brown_dye"),
            GREEN_DYE = register("green_dye"),
            RED_DYE = register("red_dye"),
            BLACK_DYE = register("black_dye");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
