// Forge stand-in for a registry, posted on the mod event bus to register its entries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public void register(ResourceLocation id, T value) {
        // Re-registering an id overwrites here; Forge rejects duplicates.
        values.put(id, value);
        keys.put(value, id);
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public T getValue(ResourceLocation id) {
        return values.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
