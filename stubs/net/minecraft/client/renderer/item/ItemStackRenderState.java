// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.client.renderer.item;

public class ItemStackRenderState {
}
