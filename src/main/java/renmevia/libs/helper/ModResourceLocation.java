package renmevia.libs.helper;

import net.minecraft.resources.ResourceLocation;

/**
 * A mod's name for a registered value; get() gives the game's resource location modid:name.
 */
public class ModResourceLocation
{
    private final String modid;
    private final String name;

    public ModResourceLocation(String modid, String name)
    {
        this.modid = modid;
        this.name = name;
    }

    /**
     * Both parts are passed unchanged; the game's fromNamespaceAndPath rejects characters it does
     * not allow.
     */
    public ResourceLocation get() { return ResourceLocation.fromNamespaceAndPath(modid, name); }
}
