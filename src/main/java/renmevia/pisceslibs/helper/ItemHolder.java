/*
 * Exposes a RegistryObject of any value type as a Supplier.
 */
package renmevia.pisceslibs.helper;

import java.util.function.Supplier;

import net.minecraftforge.registries.RegistryObject;

public final class ItemHolder<T> implements Supplier<T> {
    public RegistryObject<T> value;

    /**
     * Throws NullPointerException if value is still unset.
     */
    public T get() {
        return this.value.get();
    }
}
