package renmevia.pisceslibs.helper;

/**
 * The collection a mod hands to every register function and RegistryHolder constructor, one for
 * each kind of value (items, entity types, creative tabs). Registration goes straight into the
 * game's registries, so the library keeps nothing in it.
 */
public class RegistryCollection<T>
{
}
