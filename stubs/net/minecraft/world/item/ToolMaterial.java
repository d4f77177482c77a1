// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** The figures of a tool material; repairItems is the tag of items that repair it. */
public record ToolMaterial(int durability, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
    /**
     * The game's record also holds mining speed and an incorrect-blocks tag.
     */
    public static final ToolMaterial WOOD = of(59, 0, 15, "wood");
    public static final ToolMaterial STONE = of(131, 1, 5, "stone");
    public static final ToolMaterial COPPER = of(190, 1, 13, "copper");
    public static final ToolMaterial IRON = of(250, 2, 14, "iron");
    public static final ToolMaterial DIAMOND = of(1561, 3, 10, "diamond");
    public static final ToolMaterial GOLD = of(32, 0, 22, "gold");
    public static final ToolMaterial NETHERITE = of(2031, 4, 15, "netherite");

    private static ToolMaterial of(int durability, float attackDamageBonus, int enchantmentValue, String name) {
        return new ToolMaterial(durability, attackDamageBonus, enchantmentValue,
                TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name + "_tool_materials")));
    }
}
