// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block COBWEB = new Block();
}
