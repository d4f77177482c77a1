/*
 * JUnit tests that register values through RegistryHolder and PiscesRegisterFunctions, then check
 * what lands in BuiltInRegistries and which components the registered items carry. The registries
 * are static and shared across tests, so each test registers under its own names. Registering a
 * name twice must throw. Item tests read main-hand attribute amounts through the amount helper.
 * The other tests check entity-type fields, the creative tab, and the tag and resource keys that
 * the helper functions build.
 */
package renmevia.pisceslibs.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import renmevia.pisceslibs.enums.ItemMaterial;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.Blocks;

class PiscesRegisterFunctionsTest
{
    private static final String MODID = "testmod";
    private final RegistryCollection<Item> items = new RegistryCollection<>();

    /**
     * Builds the location directly, not through ModResourceLocation, so the library's names are
     * checked against one made independently.
     */
    private static ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(MODID, name); }

    /**
     * Main-hand amount of one attribute; throws NullPointerException if the item has no
     * attribute-modifiers component.
     */
    private static double amount(Item item, Attributes attribute)
    {
        return item.get(DataComponents.ATTRIBUTE_MODIFIERS).amount(attribute, EquipmentSlotGroup.MAINHAND);
    }

    @Test
    void plainItemIsFireResistantWithReachOverThree()
    {
        // true makes the item fire resistant; reach 4.5 on both kinds gives 1.5 for each, since
        // the expected bonus is reach minus 3.
        Item item = new RegistryHolder<Item>(items, MODID, "long_stick", true, 4.5F, 4.5F).get();
        assertSame(item, BuiltInRegistries.ITEM.get(id("long_stick")));
        assertEquals(id("long_stick"), item.id().location());
        assertTrue(item.isFireResistant());
        assertEquals(1.5, amount(item, Attributes.ENTITY_INTERACTION_RANGE));
        assertEquals(1.5, amount(item, Attributes.BLOCK_INTERACTION_RANGE));

        // Reach 2.0 is below 3, yet 0.0 is expected, not -1.0: a short reach adds nothing rather
        // than shortening range.
        ItemAttributeModifiers shortReach = PiscesRegisterFunctions.createRangeAttribute(2.0F, 2.0F);
        assertEquals(0.0, shortReach.amount(Attributes.ENTITY_INTERACTION_RANGE, EquipmentSlotGroup.MAINHAND));
        assertEquals(0.0, shortReach.amount(Attributes.BLOCK_INTERACTION_RANGE, EquipmentSlotGroup.MAINHAND));

        // Re-registering long_stick must throw, even with other arguments, because the name is
        // already in the item registry.
        assertThrows(IllegalStateException.class, () -> new RegistryHolder<Item>(items, MODID, "long_stick", false));
    }

    @Test
    void weaponAddsMaterialBonusAndReachFormCarriesToolAndWeapon()
    {
        // Iron's bonus of 2 turns 3.0 damage into 5.0; speed passes through unchanged, and
        // durability is iron's 250.
        Item sword = new RegistryHolder<Item>(items, MODID, "iron_sword", ItemMaterial.IRON, 3.0F, -2.5F, false).get();
        assertEquals(5.0, amount(sword, Attributes.ATTACK_DAMAGE));
        assertEquals(-2.5, amount(sword, Attributes.ATTACK_SPEED));
        assertEquals(250, sword.durability());

        // Reach 5 gives +2.0, and this form must also carry the sword tool rules and a weapon
        // component. The rules are checked in order: cobweb, then the instantly-mined tag, then
        // the efficient tag.
        Item reach = new RegistryHolder<Item>(items, MODID, "iron_reach_sword", ItemMaterial.IRON, 3.0F, -2.5F, false, 5.0F, 5.0F).get();
        assertEquals(5.0, amount(reach, Attributes.ATTACK_DAMAGE));
        assertEquals(2.0, amount(reach, Attributes.ENTITY_INTERACTION_RANGE));
        List<Tool.Rule> rules = reach.get(DataComponents.TOOL).rules();
        assertEquals(List.of(Blocks.COBWEB.builtInRegistryHolder()), rules.get(0).blocks().contents());
        assertEquals(15.0F, rules.get(0).speed());
        // Tag rules are checked by tag key only, through the HolderSet.Named cast.
        assertEquals(BlockTags.SWORD_INSTANTLY_MINES, ((HolderSet.Named<?>) rules.get(1).blocks()).key());
        assertEquals(Float.MAX_VALUE, rules.get(1).speed());
        assertEquals(BlockTags.SWORD_EFFICIENT, ((HolderSet.Named<?>) rules.get(2).blocks()).key());
        assertEquals(1.5F, rules.get(2).speed());
        assertEquals(1, reach.get(DataComponents.WEAPON).itemDamagePerAttack());

        // Each constant must map to the game material of the same name, compared by identity.
        Map<ItemMaterial, ToolMaterial> materials = Map.of(ItemMaterial.WOOD, ToolMaterial.WOOD, ItemMaterial.STONE, ToolMaterial.STONE,
                ItemMaterial.GOLD, ToolMaterial.GOLD, ItemMaterial.COPPER, ToolMaterial.COPPER, ItemMaterial.IRON, ToolMaterial.IRON,
                ItemMaterial.DIAMOND, ToolMaterial.DIAMOND, ItemMaterial.NETHERITE, ToolMaterial.NETHERITE);
        for (ItemMaterial material : ItemMaterial.values()) assertSame(materials.get(material), PiscesRegisterFunctions.getMaterial(material));
        // A null material falls back to wood instead of failing.
        assertSame(ToolMaterial.WOOD, PiscesRegisterFunctions.getMaterial(null));
    }

    @Test
    void throwingWeaponFactoryGetsOnePlusDamage()
    {
        // A one-element array lets the lambda record the damage it was handed, since a captured
        // local must be effectively final.
        float[] handed = new float[1];
        Item item = new RegistryHolder<Item>(items, MODID, "iron_javelin", ItemMaterial.IRON, 3.0F, -3.0F, false, (properties, damage) -> {
            handed[0] = damage;
            return new Item(properties);
        }).get();
        // 3.0 plus iron's 2 is 5.0 damage, and the factory is handed one more: 6.0.
        assertEquals(6.0F, handed[0]);
        assertSame(item, BuiltInRegistries.ITEM.get(id("iron_javelin")));
    }

    @Test
    void shieldWeaponBlocksInOffhandWithSwordDamage()
    {
        // 0.75 is the damage-reduction factor; the shield still carries sword damage, 5.0 for iron
        // with 3.0.
        Item shield = new RegistryHolder<Item>(items, MODID, "iron_shield", ItemMaterial.IRON, 3.0F, -2.5F, false, 0.75F).get();
        BlocksAttacks blocks = shield.get(DataComponents.BLOCKS_ATTACKS);
        assertEquals(0.75F, blocks.damageReductions().get(0).factor());
        assertEquals(DamageTypeTags.BYPASSES_SHIELD, blocks.bypassedBy().get().key());
        // Offhand equip slot and shield break sound, alongside blocking, are what make this item a
        // shield.
        assertEquals(EquipmentSlot.OFFHAND, shield.equipSlot());
        assertEquals(SoundEvents.SHIELD_BREAK, shield.get(DataComponents.BREAK_SOUND));
        assertEquals(5.0, amount(shield, Attributes.ATTACK_DAMAGE));
    }

    @Test
    void entityTypeKeepsSizeRangeAndInterval()
    {
        RegistryCollection<EntityType<?>> entities = new RegistryCollection<>();
        // Without range and interval arguments, 64 and 10 are expected; the entity factory is
        // stored, never called.
        EntityType<Entity> plain = new RegistryHolder<EntityType<Entity>>(entities, MODID, "blob", type -> new Entity(), MobCategory.MISC, 0.5F, 0.25F).get();
        assertSame(plain, BuiltInRegistries.ENTITY_TYPE.get(id("blob")));
        // The order is width, height, tracking range, update interval: 0.5 wide and 0.25 tall.
        assertEquals(List.of(0.5F, 0.25F, 64, 10), List.of(plain.width(), plain.height(), plain.clientTrackingRange(), plain.updateInterval()));
        assertEquals(id("blob"), plain.key().location());

        // The two extra ints are tracking range, then update interval.
        EntityType<Entity> tuned = new RegistryHolder<EntityType<Entity>>(entities, MODID, "far_blob", type -> new Entity(), MobCategory.MISC, 1.0F, 1.0F, 128, 3).get();
        assertEquals(List.of(128, 3), List.of(tuned.clientTrackingRange(), tuned.updateInterval()));
    }

    @Test
    void creativeTabIsRegisteredUnderItsName()
    {
        CreativeModeTab tab = new CreativeModeTab();
        // The supplier's result is registered as is, so the very same instance must be found.
        new RegistryHolder<CreativeModeTab>(new RegistryCollection<>(), MODID, "tab", () -> tab);
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.get(id("tab")));
    }

    @Test
    void tagsAndKeysAreNamedInTheirRegistry()
    {
        // Each helper must give a key equal to one built directly from the registry and
        // testmod:name; createCustomTag takes the registry as an argument.
        assertEquals(TagKey.create(Registries.BLOCK, id("a")), PiscesRegisterFunctions.createBlockTag(MODID, "a"));
        assertEquals(TagKey.create(Registries.ITEM, id("b")), PiscesRegisterFunctions.createItemTag(MODID, "b"));
        assertEquals(TagKey.create(Registries.ENTITY_TYPE, id("c")), PiscesRegisterFunctions.createCustomTag(Registries.ENTITY_TYPE, MODID, "c"));
        assertEquals(ResourceKey.create(Registries.ITEM, id("d")), PiscesRegisterFunctions.itemid(MODID, "d"));
        assertEquals(ResourceKey.create(Registries.BLOCK, id("e")), PiscesRegisterFunctions.createResourceKey(MODID, "e", Registries.BLOCK));
    }
}
