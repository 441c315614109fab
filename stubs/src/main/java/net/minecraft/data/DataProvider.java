// Minecraft stand-in, with the JSON helpers the providers share.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void run();

    /** An object of names and values: JSON as it is, lists as arrays, numbers, and anything else as text. */
    static JsonObject object(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof JsonElement element ? element : value instanceof List<?> list ? GSON.toJsonTree(list)
                    : value instanceof Number number ? new JsonPrimitive(number) : new JsonPrimitive(value.toString()));
        }
        return json;
    }

    /**
     * Keys are written in insertion order without a cache. Minecraft's version sorts keys.
     */
    static void saveStable(JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
