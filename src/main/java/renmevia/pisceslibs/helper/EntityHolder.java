/*
 * Lets a registry entry limited to entity types be passed wherever a Supplier is expected.
 */
package renmevia.pisceslibs.helper;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.RegistryObject;

public final class EntityHolder<T extends Entity> implements Supplier<T> {
    public RegistryObject<T> value;

    /**
     * Reads the field on each call, so value must be assigned first.
     */
    public T get() {
        return this.value.get();
    }
}
