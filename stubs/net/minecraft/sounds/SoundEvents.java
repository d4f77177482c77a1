// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent SHIELD_BLOCK = new SoundEvent(ResourceLocation.withDefaultNamespace("item.shield.block"));
    public static final SoundEvent SHIELD_BREAK = new SoundEvent(ResourceLocation.withDefaultNamespace("item.shield.break"));
}
