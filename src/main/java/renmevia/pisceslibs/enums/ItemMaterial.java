package renmevia.pisceslibs.enums;

/**
 * The tool materials a mod can name; PiscesRegisterFunctions.getMaterial maps each to the game's.
 */
public enum ItemMaterial
{
    /**
     * getMaterial maps each constant to its namesake and null to WOOD, per the test.
     */
    WOOD,
    STONE,
    GOLD,
    COPPER,
    IRON,
    DIAMOND,
    NETHERITE
}
