// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.core.component;

/** Names one kind of component an item holds; T is the component's value. */
public record DataComponentType<T>(String name) {
}
