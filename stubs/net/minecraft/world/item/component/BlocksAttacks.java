// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;

/**
 * This stub holds fields only, while the game's record also works out how much damage a block
 * stops.
 */
public record BlocksAttacks(float blockDelaySeconds, float disableCooldownScale, List<DamageReduction> damageReductions,
        ItemDamageFunction itemDamage, Optional<HolderSet.Named<DamageType>> bypassedBy,
        Optional<SoundEvent> blockSound, Optional<SoundEvent> disableSound) {

    public record DamageReduction(float horizontalBlockingAngle, Optional<HolderSet<DamageType>> type, float base,
            float factor) {
    }

    public record ItemDamageFunction(float threshold, float base, float factor) {
    }
}
