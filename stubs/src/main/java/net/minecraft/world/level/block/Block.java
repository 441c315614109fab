// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(BlockBehaviour.Properties properties) {
    }

    @Override
    public Item asItem() {
        // Gives null for a block with no item, unlike Minecraft, which gives air.
        return Item.BY_BLOCK.get(this);
    }

    public ResourceLocation m_60589_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_());
    }
}
