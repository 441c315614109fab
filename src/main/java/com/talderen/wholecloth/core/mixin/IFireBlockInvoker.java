package com.talderen.wholecloth.core.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FireBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes the fire block's private setFlammable, so CommonSetup can make the cloth blocks burn.
 */
@Mixin(FireBlock.class)
public interface IFireBlockInvoker {
    /**
     * Ignite odds come before burn odds. The test expects 30/60 for blocks and 60/20 for carpets.
     */
    @Invoker("setFlammable")
    void callSetFlammable(Block block, int encouragement, int flammability);
}
