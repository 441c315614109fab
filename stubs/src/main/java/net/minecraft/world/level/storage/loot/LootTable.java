// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import java.util.List;

public final class LootTable {
    /**
     * Only holds pool JSON and builds nothing, unlike Minecraft's LootTable.Builder.
     */
    public record Builder(List<JsonObject> pools) {
    }
}
