package renmevia.libs.helper;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

/**
 * Key helpers that name values by modid and name; nothing here checks the registry.
 */
public class RegisterFunctions
{
    /**
     * The entity-type key for modid:name, which an EntityType is built with.
     */
    public static ResourceKey<EntityType<?>> mobid(String modid, String name) { return ResourceKey.create(Registries.ENTITY_TYPE, new ModResourceLocation(modid, name).get()); }
}
