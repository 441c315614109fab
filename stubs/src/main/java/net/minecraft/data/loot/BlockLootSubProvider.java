// Minecraft stand-in.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.object;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    protected final Map<ResourceLocation, LootTable.Builder> f_244441_ = new HashMap<>();

    /**
     * Both sets are ignored; Minecraft keeps and uses them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_245724_(Block block) {
        m_247577_(block, createSingleItemTable(block));
    }

    protected void m_247577_(Block block, LootTable.Builder builder) {
        f_244441_.put(block.m_60589_(), builder);
    }

    protected LootTable.Builder createSingleItemTable(ItemLike item) {
        return new LootTable.Builder(List.of(object("rolls", 1.0,
                "entries", List.of(object("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(item.asItem()))),
                "conditions", List.of(object("condition", "minecraft:survives_explosion")))));
    }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            // Unlike Minecraft, there is no feature or empty-table skip, and tables left in
            // f_244441_ after the loop raise no error.
            LootTable.Builder table = f_244441_.remove(block.m_60589_());
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + block.m_60589_() + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(block.m_60589_(), table);
        }
    }
}
