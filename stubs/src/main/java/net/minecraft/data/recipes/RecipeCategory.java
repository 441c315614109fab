// Minecraft stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Minecraft has more.
     */
    BUILDING_BLOCKS, DECORATIONS, MISC
}
