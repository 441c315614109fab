// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * Never registered here, unlike Minecraft, so its registry key is null.
     */
    public static final Block FIRE = new FireBlock(BlockBehaviour.Properties.of());
}
