/*
 * Exposes a sound event registry entry as a Supplier through a settable field.
 */
package renmevia.pisceslibs.helper;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

public final class SoundEventHolder<T extends SoundEvent> implements Supplier<T> {
    public RegistryObject<T> value;

    /**
     * Delegates each call to whatever value currently holds.
     */
    public T get() {
        return this.value.get();
    }
}
