/*
 * Registers one value of each kind through RegistryHolder and prints what BuiltInRegistries then
 * holds for each name. main makes one RegistryCollection per kind of value and builds a holder for
 * each in turn: a reach item, a sword with reach, a throwing weapon, a shield, a projectile entity
 * type and a creative tab. Each is then read back by the modid:name location that id builds. Most
 * holders are discarded as soon as they are built, yet the lookups right after them find the
 * value, so registration happens during construction. Each print must therefore follow its
 * registration.
 */
package examplemod;

import renmevia.libs.helper.ModResourceLocation;
import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.helper.RegistryCollection;
import renmevia.pisceslibs.helper.RegistryHolder;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;

/**
 * Plays a mod that calls the library: registers one of each kind through RegistryHolder, then
 * prints what the game's registries (the stand-in in stubs/) now hold.
 */
public class ExampleMod
{
    /**
     * Namespace for every location id builds; a lookup under any other namespace would not find
     * what main registered.
     */
    public static final String MODID = "examplemod";

    public static void main(String[] args)
    {
        // One collection per kind of value; each holder's type argument has to fit its collection,
        // so the projectile type goes into the EntityType<?> collection.
        RegistryCollection<Item> items = new RegistryCollection<>();
        RegistryCollection<EntityType<?>> entities = new RegistryCollection<>();
        RegistryCollection<CreativeModeTab> tabs = new RegistryCollection<>();

        // Not fire resistant, with reach 5 for both entities and blocks; the tests expect the
        // range modifier to be reach minus 3, so this prints +2.0.
        new RegistryHolder<Item>(items, MODID, "reach_stick", false, 5.0F, 5.0F);
        printItem("reach_stick");
        // IRON adds its bonus to the 3.0 damage: the tests expect 5.0 damage, -2.5 speed and
        // durability 250 for these inputs, plus the sword tool rules and a weapon component.
        new RegistryHolder<Item>(items, MODID, "iron_blade", ItemMaterial.IRON, 3.0F, -2.5F, false, 5.0F, 5.0F);
        printItem("iron_blade");
        // The factory gets the properties and a damage value and returns the item that is
        // registered; for these inputs the tests expect 6.0, one more than the 5.0 sword damage.
        new RegistryHolder<Item>(items, MODID, "iron_javelin", ItemMaterial.IRON, 3.0F, -3.0F, false, (properties, damage) -> {
            System.out.println("javelin factory received " + damage);
            return new Item(properties);
        });
        printItem("iron_javelin");
        // 0.75 becomes the factor of the first damage reduction in the blocks-attacks component,
        // which is printed below.
        new RegistryHolder<Item>(items, MODID, "iron_buckler", ItemMaterial.IRON, 3.0F, -2.5F, false, 0.75F);
        printItem("iron_buckler");
        BlocksAttacks blocking = BuiltInRegistries.ITEM.get(id("iron_buckler")).get(DataComponents.BLOCKS_ATTACKS);
        System.out.println("  blocks: damage-reduction factor " + blocking.damageReductions().get(0).factor()
                + ", bypassed by " + blocking.bypassedBy().get().key().location());

        // The entity factory is stored in the type, not called; with no tracking range or update
        // interval given, the tests expect 64 and 10.
        new RegistryHolder<EntityType<Projectile>>(entities, MODID, "thrown_javelin", type -> new Projectile(), MobCategory.MISC, 0.5F, 0.5F);
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id("thrown_javelin"));
        System.out.println(type.key().location() + ": size " + type.width() + " x " + type.height()
                + ", tracking range " + type.clientTrackingRange() + ", update interval " + type.updateInterval());

        // The holder is kept only to take its value, so the comparison below prints true when the
        // registry holds that same instance.
        CreativeModeTab tab = new RegistryHolder<CreativeModeTab>(tabs, MODID, "example_tab", CreativeModeTab::new).get();
        System.out.println(id("example_tab") + ": creative tab registered " + (BuiltInRegistries.CREATIVE_MODE_TAB.get(id("example_tab")) == tab));
    }

    /**
     * The same modid:name location the holders register under.
     */
    private static ResourceLocation id(String name) { return new ModResourceLocation(MODID, name).get(); }

    /**
     * Prints main-hand damage, speed and reach, durability, tool rule count and whether a weapon
     * component exists. A missing tool component prints 0 rules, but an unregistered name or a
     * missing attribute-modifiers component throws NullPointerException.
     */
    private static void printItem(String name)
    {
        Item item = BuiltInRegistries.ITEM.get(id(name));
        ItemAttributeModifiers modifiers = item.get(DataComponents.ATTRIBUTE_MODIFIERS);
        Tool tool = item.get(DataComponents.TOOL);
        System.out.println(item.id().location() + ": attack damage " + modifiers.amount(Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND)
                + ", speed " + modifiers.amount(Attributes.ATTACK_SPEED, EquipmentSlotGroup.MAINHAND)
                + ", reach +" + modifiers.amount(Attributes.ENTITY_INTERACTION_RANGE, EquipmentSlotGroup.MAINHAND)
                + ", durability " + item.durability()
                + ", tool rules " + (tool == null ? 0 : tool.rules().size())
                + ", weapon " + (item.get(DataComponents.WEAPON) != null));
    }
}
