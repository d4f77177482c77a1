/*
 * Builds and registers items, entity types and creative tabs in the built-in registries, and makes
 * tag and resource keys under locations formed from a mod id and a name. Weapon registrars turn an
 * ItemMaterial into a vanilla ToolMaterial through getMaterial. They then use either vanilla
 * sword() properties or applyRangeAndDamageProperties, which chains applyCommonProperties, a
 * sword-like Tool component, createRangeAndDamageAttributes and a Weapon component. Range-only
 * items use createRangeAttribute instead. Each item registrar sets the properties' id with
 * createResourceKey from the same mod id and name it registers under, so the item's key and its
 * registry location match.
 */
package renmevia.pisceslibs.helper;

import renmevia.libs.helper.ModResourceLocation;
import renmevia.libs.helper.RegisterFunctions;
import renmevia.pisceslibs.enums.ItemMaterial;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PiscesRegisterFunctions
{
    /**
     * Shared id for the entity-reach modifier. createRangeAttribute and
     * createRangeAndDamageAttributes both use it, so an item built by either carries its reach
     * modifier under this one id.
     */
    public static final ModResourceLocation BASE_ENTITY_INTERACTION_RANGE_ID = new ModResourceLocation("pisces_libs", "base_entity_interaction_range");
    /**
     * Shared id for the block-reach modifier, used the same way as the entity-reach id above.
     */
    public static final ModResourceLocation BASE_BLOCK_INTERACTION_RANGE_ID = new ModResourceLocation("pisces_libs", "base_block_interaction_range");

    /**
     * Gives main-hand modifiers that add to both entity and block reach only the part of maxReach
     * above 3. For example, maxReach 5 adds 2.0 to each, and maxReach 3 or 2 adds 0 because of the
     * Math.max clamp.
     */
    public static ItemAttributeModifiers createRangeAttribute(float maxReach, float maxCreativeReach)
    {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(BASE_ENTITY_INTERACTION_RANGE_ID.get(), Math.max(0, maxReach - 3), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.BLOCK_INTERACTION_RANGE,
                        new AttributeModifier(BASE_BLOCK_INTERACTION_RANGE_ID.get(), Math.max(0, maxReach - 3), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    /**
     * Fills the caller's builder and returns that same builder for more chaining. Adds material
     * durability, repair items and enchantability, a tool component that mines like a sword,
     * damage, speed and reach modifiers, and a weapon component. The properties get no id here;
     * callers must still call setId before building an Item.
     */
    public static Item.Properties applyRangeAndDamageProperties(ToolMaterial material,
                                                                Item.Properties properties,
                                                                float attackDamageBaseline,
                                                                float attackSpeedBaseline,
                                                                float maxReach)
    {
        // Block tags for the tool rules come from the bootstrap registration lookup, which hands
        // out tag references while registration is still running.
        HolderGetter<Block> registrationLookup = BuiltInRegistries.acquireBootstrapRegistrationLookup(BuiltInRegistries.BLOCK);
        // Common properties come first, then the Tool. Rules are tried in list order and the first
        // match sets the speed: cobwebs mine at 15 and drop, the instant-mine tag at the largest
        // float, and the efficient tag at 1.5. Other blocks mine at 1.0, each mined block costs 2
        // durability, and false keeps creative players from breaking blocks with it. Weapon(1)
        // costs one durability per hit.
        return applyCommonProperties(material, properties)
                .component(
                        DataComponents.TOOL,
                        new Tool(
                                List.of(
                                        Tool.Rule.minesAndDrops(HolderSet.direct(Blocks.COBWEB.builtInRegistryHolder()), 15.0F),
                                        Tool.Rule.overrideSpeed(registrationLookup.getOrThrow(BlockTags.SWORD_INSTANTLY_MINES), Float.MAX_VALUE),
                                        Tool.Rule.overrideSpeed(registrationLookup.getOrThrow(BlockTags.SWORD_EFFICIENT), 1.5F)
                                ),
                                1.0F,
                                2,
                                false
                        )
                )
                .attributes(createRangeAndDamageAttributes(material, attackDamageBaseline, attackSpeedBaseline, maxReach))
                .component(DataComponents.WEAPON, new Weapon(1));
    }

    /**
     * Copies three material values onto the builder and returns the same builder.
     * applyRangeAndDamageProperties calls it before adding any component.
     */
    public static Item.Properties applyCommonProperties(ToolMaterial material, Item.Properties properties) {
        return properties.durability(material.durability())
                .repairable(material.repairItems())
                .enchantable(material.enchantmentValue());
    }

    /**
     * Main-hand modifiers for damage, speed and both reach attributes. Damage is
     * attackDamageBaseline plus the material's bonus, so a baseline of 3 with a bonus of 2 adds
     * 5.0. Speed adds attackSpeedBaseline as given. Reach uses the same max(0, maxReach - 3) as
     * createRangeAttribute. Damage and speed use Item's base attack ids, the ones vanilla weapon
     * modifiers use.
     */
    public static ItemAttributeModifiers createRangeAndDamageAttributes(ToolMaterial material, float attackDamageBaseline, float attackSpeedBaseline, float maxReach) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamageBaseline + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeedBaseline, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(
                        Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(BASE_ENTITY_INTERACTION_RANGE_ID.get(), Math.max(0, maxReach - 3), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.BLOCK_INTERACTION_RANGE,
                        new AttributeModifier(BASE_BLOCK_INTERACTION_RANGE_ID.get(), Math.max(0, maxReach - 3), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    /**
     * Picks the vanilla material by identity comparison. Any value without a branch, null
     * included, falls back to WOOD instead of throwing, so a new ItemMaterial constant needs its
     * own branch here or it quietly becomes wood.
     */
    public static ToolMaterial getMaterial(ItemMaterial materialEnum)
    {
        if (materialEnum == ItemMaterial.WOOD) {return ToolMaterial.WOOD;}
        else if (materialEnum == ItemMaterial.STONE) {return ToolMaterial.STONE;}
        else if (materialEnum == ItemMaterial.GOLD) {return ToolMaterial.GOLD;}
        else if (materialEnum == ItemMaterial.COPPER) {return ToolMaterial.COPPER;}
        else if (materialEnum == ItemMaterial.IRON) {return ToolMaterial.IRON;}
        else if (materialEnum == ItemMaterial.DIAMOND) {return ToolMaterial.DIAMOND;}
        else if (materialEnum == ItemMaterial.NETHERITE) {return ToolMaterial.NETHERITE;}
        else return ToolMaterial.WOOD;
    }

    /**
     * Block tag key under the location built from modid and name; nothing is registered, the key
     * only names the tag.
     */
    public static TagKey<Block> createBlockTag(String modid, String name) { return TagKey.create(Registries.BLOCK, new ModResourceLocation(modid, name).get()); }
    /**
     * Item tag key under the location built from modid and name.
     */
    public static TagKey<Item> createItemTag(String modid, String name) { return TagKey.create(Registries.ITEM, new ModResourceLocation(modid, name).get()); }
    /**
     * Accepts any registry key, but the result is typed TagKey<?>, so callers must cast it to use
     * it as a tag of a specific element type.
     */
    public static <T> TagKey<?> createCustomTag(ResourceKey<Registry<T>> resource, String modid, String name) { return TagKey.create(resource, new ModResourceLocation(modid, name).get()); }

    /**
     * Builds an entity type with the given factory, category and hitbox size, then registers it
     * under the mod location. Client tracking range is fixed at 64 and update interval at 10; the
     * next overload takes both from the caller.
     */
    public static <T extends Entity> EntityType<T> registerEntity(RegistryCollection<EntityType<?>> moblist,
                                                                  String modid,
                                                                  String name,
                                                                  EntityType.EntityFactory<T> entityFactory,
                                                                  MobCategory mobcategory,
                                                                  float sizeWidth,
                                                                  float sizeHeight)
    {
        // The entity type is built with the key from RegisterFunctions.mobid and registered under
        // the ModResourceLocation for the same modid and name.
        return Registry.register(
                BuiltInRegistries.ENTITY_TYPE,
                new ModResourceLocation(modid, name).get(),
                EntityType.Builder.of(entityFactory, mobcategory)
                        .sized(sizeWidth, sizeHeight)
                        .clientTrackingRange(64)
                        .updateInterval(10)
                        .build(RegisterFunctions.mobid(modid, name))
        );
    }

    /**
     * Same as the overload above, but the caller's tracking range and update interval go straight
     * to the builder.
     */
    public static <T extends Entity> EntityType<T> registerEntity(RegistryCollection<EntityType<?>> moblist,
                                                                  String modid,
                                                                  String name,
                                                                  EntityType.EntityFactory<T> entityFactory,
                                                                  MobCategory mobcategory,
                                                                  float sizeWidth,
                                                                  float sizeHeight,
                                                                  int clientTrackingRange,
                                                                  int updateInterval)
    {
        return Registry.register(
                BuiltInRegistries.ENTITY_TYPE,
                new ModResourceLocation(modid, name).get(),
                EntityType.Builder.of(entityFactory, mobcategory)
                        .sized(sizeWidth, sizeHeight)
                        .clientTrackingRange(clientTrackingRange)
                        .updateInterval(updateInterval)
                        .build(RegisterFunctions.mobid(modid, name))
        );
    }

    /**
     * Registers a plain Item whose only extras are its id and, when asked, fire resistance. setId
     * has to come before new Item, because the Item constructor reads the id from its properties.
     */
    public static Item registerDefaultItem(RegistryCollection<Item> itemlist,
                                           String modid,
                                           String name,
                                           boolean isFireResistant)
    {
        // The two branches differ only by fireResistant(). The resource key and the registration
        // location use the same modid and name, so they match.
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().fireResistant().setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * Plain item plus the main-hand reach modifiers from createRangeAttribute. For example,
     * maxReach 4.5 adds 1.5 to both entity and block range.
     */
    public static Item registerDefaultItem(RegistryCollection<Item> itemlist,
                                           String modid,
                                           String name,
                                           boolean isFireResistant,
                                           float maxReach,
                                           float maxCreativeReach)
    {
        // Attributes are set before setId; the builder holds both until the Item constructor reads
        // them.
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().fireResistant().attributes(createRangeAttribute(maxReach, maxCreativeReach)).setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().attributes(createRangeAttribute(maxReach, maxCreativeReach)).setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * Registers an item identical to the previous overload's for the same modid, name, fire flag
     * and reach values.
     */
    public static Item registerDefaultItem(RegistryCollection<Item> itemlist,
                                           String modid,
                                           String name,
                                           boolean isFireResistant,
                                           float maxReach,
                                           float maxCreativeReach,
                                           float hitboxMargin,
                                           float mobFactor)
    {
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().fireResistant().attributes(createRangeAttribute(maxReach, maxCreativeReach)).setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().attributes(createRangeAttribute(maxReach, maxCreativeReach)).setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * The caller supplies the item class through itemFactory. It receives the finished properties
     * and a damage figure of 1 + attackDamageBaseline + the material bonus, so a baseline of 3
     * with a bonus of 2 passes 6.0. Properties come from vanilla sword(); no reach modifiers are
     * added.
     */
    public static <R extends Item> Item registerThrowingWeaponItem(
            RegistryCollection<Item> itemlist,
            String modid,
            String name,
            ItemMaterial materialEnum,
            float attackDamageBaseline,
            float attackSpeedBaseline,
            boolean isFireResistant,
            BiFunction<Item.Properties, Float, R> itemFactory
    ) {
        // getMaterial runs again for the damage figure. It returns the same constant for the same
        // enum each time, so the figure and the properties always use the same material.
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                itemFactory.apply(
                        isFireResistant
                                ? new Item.Properties()
                                .sword(getMaterial(materialEnum), attackDamageBaseline, attackSpeedBaseline)
                                .fireResistant()
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                                : new Item.Properties()
                                .sword(getMaterial(materialEnum), attackDamageBaseline, attackSpeedBaseline)
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                        ,
                        1.0F + attackDamageBaseline + getMaterial(materialEnum).attackDamageBonus()
                )
        );
    }

    /**
     * Same factory contract as above, but the properties come from applyRangeAndDamageProperties.
     * The item also gets the sword-like tool, the weapon component and reach modifiers from
     * maxReach.
     */
    public static <R extends Item> Item registerThrowingWeaponItem(
            RegistryCollection<Item> itemlist,
            String modid,
            String name,
            ItemMaterial materialEnum,
            float attackDamageBaseline,
            float attackSpeedBaseline,
            boolean isFireResistant,
            BiFunction<Item.Properties, Float, R> itemFactory,
            float maxReach, float maxCreativeReach
    ) {
        // The factory's damage figure is computed apart from the attack-damage modifier, which has
        // no extra 1.0. With a baseline of 3 and a bonus of 2, the modifier adds 5.0 while the
        // factory receives 6.0.
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                itemFactory.apply(
                        isFireResistant
                                ? applyRangeAndDamageProperties(
                                getMaterial(materialEnum),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach)
                                .fireResistant()
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                                : applyRangeAndDamageProperties(
                                getMaterial(materialEnum),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach)
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                        ,
                        1.0F + attackDamageBaseline + getMaterial(materialEnum).attackDamageBonus()
                )
        );
    }

    /**
     * Passes the factory the same properties and damage figure as the previous overload for equal
     * shared arguments.
     */
    public static <R extends Item> Item registerThrowingWeaponItem(
            RegistryCollection<Item> itemlist,
            String modid,
            String name,
            ItemMaterial materialEnum,
            float attackDamageBaseline,
            float attackSpeedBaseline,
            boolean isFireResistant,
            BiFunction<Item.Properties, Float, R> itemFactory,
            float maxReach, float maxCreativeReach,
            float hitboxMargin, float mobFactor
    ) {
        // fireResistant() and setId are applied after applyRangeAndDamageProperties returns, on
        // the same builder.
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                itemFactory.apply(
                        isFireResistant
                                ? applyRangeAndDamageProperties(
                                getMaterial(materialEnum),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach)
                                .fireResistant()
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                                : applyRangeAndDamageProperties(
                                getMaterial(materialEnum),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach)
                                .setId(createResourceKey(modid, name, Registries.ITEM))
                        ,
                        1.0F + attackDamageBaseline + getMaterial(materialEnum).attackDamageBonus()
                )
        );
    }

    /**
     * Plain Item with vanilla sword() properties for the chosen material; no custom reach
     * modifiers.
     */
    public static Item registerWeaponItem(RegistryCollection<Item> itemlist, String modid, String name, ItemMaterial materialEnum, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant)
    {
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().sword(getMaterial(materialEnum), attackDamageBaseline, attackSpeedBaseline).fireResistant().setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(new Item.Properties().sword(getMaterial(materialEnum), attackDamageBaseline, attackSpeedBaseline).setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * Uses applyRangeAndDamageProperties instead of sword(), so damage, speed and reach come from
     * createRangeAndDamageAttributes. A maxReach of 3 or less adds no reach.
     */
    public static Item registerWeaponItem(RegistryCollection<Item> itemlist,
                                          String modid,
                                          String name,
                                          ItemMaterial materialEnum,
                                          float attackDamageBaseline,
                                          float attackSpeedBaseline,
                                          boolean isFireResistant,
                                          float maxReach,
                                          float maxCreativeReach)
    {
        // Fire resistance and the id are chained after the range-and-damage setup in both
        // branches.
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach).fireResistant().setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach).setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * Registers the same item as the previous overload for equal shared arguments.
     */
    public static Item registerWeaponItem(RegistryCollection<Item> itemlist,
                                          String modid,
                                          String name,
                                          ItemMaterial materialEnum,
                                          float attackDamageBaseline,
                                          float attackSpeedBaseline,
                                          boolean isFireResistant,
                                          float maxReach,
                                          float maxCreativeReach,
                                          float hitboxMargin,
                                          float mobFactor)
    {
        // Built exactly like the previous overload's body.
        if (isFireResistant) return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach).fireResistant().setId(createResourceKey(modid, name, Registries.ITEM)))
        ); else return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach).setId(createResourceKey(modid, name, Registries.ITEM)))
        );
    }

    /**
     * Builds an offhand blocking weapon. The builder is changed in place: the blocking and
     * break-sound components and the id come first, fire resistance next, and sword() last. It is
     * then registered as a plain Item.
     */
    public static Item registerShieldWeaponItem(RegistryCollection<Item> itemlist, String modid, String name, ItemMaterial materialEnum, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount)
    {
        // BlocksAttacks is delayed so the damage-type tag lookup goes through the context when
        // components are resolved, not at this call. It blocks after 0.25 s with cooldown scale
        // 1.0, against any damage type within 90 degrees. The amount blocked is 0 plus blockamount
        // times the damage, clamped to the damage: 0.5 against 10 blocks 5, and 1.0 blocks
        // everything. Hits of 3 or more cost 1 plus the damage in durability. Sources in the
        // bypasses-shield tag are not blocked.
        Item.Properties properties = new Item.Properties()
                .equippableUnswappable(EquipmentSlot.OFFHAND)
                .delayedComponent(
                        DataComponents.BLOCKS_ATTACKS,
                        context -> new BlocksAttacks(
                                0.25F,
                                1.0F,
                                List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, blockamount)),
                                new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                                Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                                Optional.of(SoundEvents.SHIELD_BLOCK),
                                Optional.of(SoundEvents.SHIELD_BREAK)
                        )
                )
                .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK)
                .setId(createResourceKey(modid, name, Registries.ITEM));
        // Item.Properties setters change and return the same builder, so the ignored result is
        // fine. This must still run before the Item is constructed below.
        if (isFireResistant) properties.fireResistant();
        // sword() runs last, so the material's durability, tool and attack settings are laid over
        // the blocking components already on the builder.
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(properties.sword(getMaterial(materialEnum), attackDamageBaseline, attackSpeedBaseline))
        );
    }

    /**
     * Same blocking setup as above, but the base comes from applyRangeAndDamageProperties, adding
     * reach from maxReach. Here the range-and-damage settings go on first and the blocking
     * components after, the reverse of the previous overload.
     */
    public static Item registerShieldWeaponItem(RegistryCollection<Item> itemlist, String modid, String name, ItemMaterial materialEnum, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount, float maxReach, float maxCreativeReach)
    {
        // The builder returned by applyRangeAndDamageProperties is the one the shield components
        // and the id are chained onto.
        Item.Properties properties = applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach)
                .equippableUnswappable(EquipmentSlot.OFFHAND)
                .delayedComponent(
                        DataComponents.BLOCKS_ATTACKS,
                        context -> new BlocksAttacks(
                                0.25F,
                                1.0F,
                                List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, blockamount)),
                                new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                                Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                                Optional.of(SoundEvents.SHIELD_BLOCK),
                                Optional.of(SoundEvents.SHIELD_BREAK)
                        )
                )
                .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK)
                .setId(createResourceKey(modid, name, Registries.ITEM));
        // Changes the builder in place before the Item below reads it.
        if (isFireResistant) properties.fireResistant();
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(properties)
        );
    }

    /**
     * Registers the same item as the previous overload for equal shared arguments.
     */
    public static Item registerShieldWeaponItem(RegistryCollection<Item> itemlist, String modid, String name, ItemMaterial materialEnum, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount, float maxReach, float maxCreativeReach, float hitboxMargin, float mobFactor)
    {
        // Same builder chain as the previous overload's body.
        Item.Properties properties = applyRangeAndDamageProperties(getMaterial(materialEnum), new Item.Properties(), attackDamageBaseline, attackSpeedBaseline, maxReach)
                .equippableUnswappable(EquipmentSlot.OFFHAND)
                .delayedComponent(
                        DataComponents.BLOCKS_ATTACKS,
                        context -> new BlocksAttacks(
                                0.25F,
                                1.0F,
                                List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, blockamount)),
                                new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                                Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                                Optional.of(SoundEvents.SHIELD_BLOCK),
                                Optional.of(SoundEvents.SHIELD_BREAK)
                        )
                )
                .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK)
                .setId(createResourceKey(modid, name, Registries.ITEM));
        // Changes the builder in place before the Item is created.
        if (isFireResistant) properties.fireResistant();
        return Registry.register(
                BuiltInRegistries.ITEM,
                new ModResourceLocation(modid, name).get(),
                new Item(properties)
        );
    }

    /**
     * Calls factory exactly once and registers the tab it returns under the mod location.
     */
    public static CreativeModeTab registerCreativeTab(RegistryCollection<CreativeModeTab> tabs, String modid, String name, Supplier<? extends CreativeModeTab> factory)
    {
        // The factory is invoked inside this call, so the tab is created at registration time, not
        // earlier.
        return Registry.register(
                BuiltInRegistries.CREATIVE_MODE_TAB,
                new ModResourceLocation(modid, name).get(),
                factory.get()
        );
    }

    /**
     * Raw types let one method build a key for any registry. The item registrars here pass
     * Registries.ITEM, giving the same key as itemid.
     */
    public static ResourceKey createResourceKey(String modid, String name, ResourceKey registrykey)
    { return ResourceKey.create(registrykey, new ModResourceLocation(modid, name).get()); }

    /**
     * Typed shortcut that yields the same item key as createResourceKey with Registries.ITEM.
     */
    public static ResourceKey<Item> itemid(String modid, String name) { return ResourceKey.create(Registries.ITEM, new ModResourceLocation(modid, name).get()); }
}
