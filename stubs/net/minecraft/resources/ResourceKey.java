// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** A value's name in one registry; registry is the name of that registry. */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new ResourceKey<>(registryKey.location(), location);
    }
}
