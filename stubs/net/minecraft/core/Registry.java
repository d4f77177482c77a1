// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Values by name, and the tags the registry holds (empty sets). */
public class Registry<T> implements HolderGetter<T> {
    private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
    public static final HolderGetter.Provider LOOKUP = new HolderGetter.Provider() {
        @Override
        @SuppressWarnings("unchecked")
        public <V> HolderSet.Named<V> getOrThrow(TagKey<V> tag) {
            return ((Registry<V>) BY_KEY.get(tag.registry())).getOrThrow(tag);
        }
    };

    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

    @SafeVarargs
    public Registry(ResourceKey<? extends Registry<T>> key, TagKey<T>... tags) {
        // Tags start empty here and never fill; in the game, tag contents come from data packs.
        for (TagKey<T> tag : tags) {
            this.tags.put(tag, new HolderSet.Named<>(tag, List.of()));
        }
        BY_KEY.put(key, this);
    }

    /** Stores the value under its name and returns it; a name already held fails. */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        if (registry.values.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Already registered: " + name);
        }
        return value;
    }

    public T get(ResourceLocation name) {
        return values.get(name);
    }

    @Override
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        HolderSet.Named<T> set = tags.get(tag);
        if (set == null) {
            throw new IllegalStateException("Missing tag " + tag.location());
        }
        return set;
    }
}
