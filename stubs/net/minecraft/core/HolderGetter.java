// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    /** The set the tag names; fails when the tag is not held. */
    HolderSet.Named<T> getOrThrow(TagKey<T> tag);

    /** Finds a tag in whichever registry it belongs to; what a delayed component is resolved with. */
    interface Provider {
        <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag);
    }
}
