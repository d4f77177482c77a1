// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;

public class Block {
    private final Holder<Block> holder = new Holder<>(this);

    public Holder<Block> builtInRegistryHolder() {
        return holder;
    }
}
