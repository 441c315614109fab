// Minecraft stand-in: keeps each block's ignite and burn odds.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireBlock extends Block {
    private final Map<Block, int[]> odds = new HashMap<>();

    public FireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Private here, unlike Minecraft, where setFlammable is public.
     */
    private void setFlammable(Block block, int encouragement, int flammability) {
        odds.put(block, new int[] {encouragement, flammability});
    }

    public int getIgniteOdds(Block block) {
        return odds.getOrDefault(block, new int[2])[0];
    }

    public int getBurnOdds(Block block) {
        return odds.getOrDefault(block, new int[2])[1];
    }
}
