// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * requiredTables is ignored; Minecraft validates that these tables were generated.
 */
public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) implements DataProvider {
    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> DataProvider.saveStable(
                    DataProvider.object("type", "minecraft:block", "pools", table.pools(), "random_sequence", id), output.json("data", "loot_tables", id)));
        }
    }

    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider) {
    }
}
