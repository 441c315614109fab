// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String kind;
    private final Function<T, ResourceLocation> keyOf;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String kind, Function<T, ResourceLocation> keyOf) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.kind = kind;
        this.keyOf = keyOf;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new ArrayList<>());
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag), keyOf);
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone;
    }

    @Override
    public void run() {
        m_6577_(lookupProvider.join());
        // Writes entries as given; unlike Minecraft, nothing checks that they exist in the
        // registry.
        for (Map.Entry<TagKey<T>, List<String>> tag : builders.entrySet()) {
            DataProvider.saveStable(DataProvider.object("values", tag.getValue()), output.json("data", "tags/" + kind, tag.getKey().location()));
        }
        contentsDone.complete(tag -> Optional.ofNullable(builders.get(tag)));
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }

    public record TagAppender<T>(List<String> entries, Function<T, ResourceLocation> keyOf) {
        @SuppressWarnings("unchecked")
        public TagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                entries.add(keyOf.apply(value).toString());
            }
            return this;
        }
    }
}
