/*
 * Wraps the result of one registration call to PiscesRegisterFunctions in a Supplier, so callers
 * keep a typed handle to a registered item, entity type or creative tab. Each constructor passes
 * its arguments unchanged to one register function and stores the returned object at once.
 * Registration therefore happens when the holder is constructed, not on the first get(). The type
 * argument T is not checked against what the register function returns, so the caller has to
 * choose a T that matches. get() then hands back the stored value.
 */
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.ItemMaterial;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Silences the compiler warnings from the (T) casts in every constructor. Because the cast is
 * erased, a T that does not match the returned object only fails later, where the value is used as
 * T.
 */
@SuppressWarnings("unchecked")
public final class RegistryHolder<T> implements Supplier<T> {

    /**
     * Holds the object returned by the registration call. It is public and not final, so get()
     * reports whatever was last assigned here.
     */
    public T value;

    // ---------- item constructors ----------

    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
    final boolean isFireResistant) {
        // Plain item that takes only the fire-resistance flag, with no reach or hitbox values.
        this.value = (T) PiscesRegisterFunctions.registerDefaultItem(collection, modid, registryname, isFireResistant);
    }

    /**
     * The three plain-item overloads differ only in how many floats follow isFireResistant: none,
     * two for reach, or four, which add hitboxMargin and mobFactor.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
    final boolean isFireResistant, final float maxReach, final float maxCreativeReach) {
        this.value = (T) PiscesRegisterFunctions.registerDefaultItem(collection, modid, registryname, isFireResistant,
        maxReach, maxCreativeReach);
    }

    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
    final boolean isFireResistant, final float maxReach, final float maxCreativeReach, final float hitboxMargin,
    final float mobFactor) {
    this.value = (T) PiscesRegisterFunctions.registerDefaultItem(collection, modid, registryname, isFireResistant,
        maxReach, maxCreativeReach, hitboxMargin, mobFactor);
    }

    /**
     * For material-based items, the number of floats after isFireResistant picks both the register
     * function and its overload. None gives a weapon, one a shield with blockamount, two a weapon
     * with reach, and three a shield with reach. Four give a weapon with reach and hitbox values,
     * and five a shield with all of them. For example, (..., true, 6f, 5f) reaches the
     * weapon-with-reach overload, not a shield, so an extra or missing float silently changes the
     * kind of item registered.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant) {
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant);
    }

    /**
     * Same weapon registration, with maxReach and maxCreativeReach added after the fire flag.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant, final float maxReach, final float maxCreativeReach) {
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant,
                maxReach, maxCreativeReach);
    }

    /**
     * Weapon form carrying every optional value: reach, creative reach, hitboxMargin and
     * mobFactor, in that order.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant,
            final float maxReach, final float maxCreativeReach, final float hitboxMargin, final float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant,
                maxReach, maxCreativeReach, hitboxMargin, mobFactor);
    }

    /**
     * Throwing variants differ from the weapon ones by the itemFactory placed right after
     * isFireResistant. The factory receives Item.Properties and a Float and builds an item of
     * subtype R, which is then stored as T.
     */
    public <R extends Item> RegistryHolder(final RegistryCollection<Item> collection, final String modid,
            final String registryname, final ItemMaterial material, final float attackDamageBaseline,
            final float attackSpeedBaseline, final boolean isFireResistant, BiFunction<Item.Properties, Float, R> itemFactory) {
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, itemFactory);
    }

    /**
     * The reach floats come after itemFactory, not before it.
     */
    public <R extends Item> RegistryHolder(final RegistryCollection<Item> collection, final String modid,
            final String registryname, final ItemMaterial material, final float attackDamageBaseline,
            final float attackSpeedBaseline, final boolean isFireResistant, BiFunction<Item.Properties, Float, R> itemFactory,
            final float maxReach, final float maxCreativeReach) {
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, itemFactory,
                maxReach, maxCreativeReach);
    }

    public <R extends Item> RegistryHolder(final RegistryCollection<Item> collection, final String modid,
            final String registryname, final ItemMaterial material, final float attackDamageBaseline,
            final float attackSpeedBaseline, final boolean isFireResistant, BiFunction<Item.Properties, Float, R> itemFactory,
            final float maxReach, final float maxCreativeReach, final float hitboxMargin, final float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, itemFactory,
                maxReach, maxCreativeReach, hitboxMargin, mobFactor);
    }

    /**
     * blockamount sits directly after isFireResistant and ahead of any reach values. In every
     * shield overload, the first float after the boolean is therefore the block amount.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant, final float blockamount) {
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, blockamount);
    }

    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant, final float blockamount,
            final float maxReach, final float maxCreativeReach) {
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, blockamount,
                maxReach, maxCreativeReach);
    }

    /**
     * Full shield form: block amount, both reach values, then hitboxMargin and mobFactor.
     */
    public RegistryHolder(final RegistryCollection<Item> collection, final String modid, final String registryname,
            final ItemMaterial material, final float attackDamageBaseline, final float attackSpeedBaseline,
            final boolean isFireResistant, final float blockamount,
            final float maxReach, final float maxCreativeReach, final float hitboxMargin, final float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(collection, modid, registryname, material,
                attackDamageBaseline, attackSpeedBaseline, isFireResistant, blockamount,
                maxReach, maxCreativeReach, hitboxMargin, mobFactor);
    }

    // ---------- entity ----------

    public <E extends Entity> RegistryHolder(final RegistryCollection<EntityType<?>> collection, final String modid,
            final String registryname, final EntityType.EntityFactory<E> entityFactory, final MobCategory mobcategory,
            final float sizeWidth, final float sizeHeight) {
        // Entity types take the factory that builds each entity instance, its MobCategory, and a
        // width and height as floats.
        this.value = (T) PiscesRegisterFunctions.registerEntity(collection, modid, registryname, entityFactory, mobcategory,
                sizeWidth, sizeHeight);
    }

    /**
     * Adds the client tracking range and update interval, both ints, after the size.
     */
    public <E extends Entity> RegistryHolder(final RegistryCollection<EntityType<?>> collection, final String modid,
            final String registryname, final EntityType.EntityFactory<E> entityFactory, final MobCategory mobcategory,
            final float sizeWidth, final float sizeHeight, final int clientTrackingRange, final int updateInterval) {
        this.value = (T) PiscesRegisterFunctions.registerEntity(collection, modid, registryname, entityFactory, mobcategory,
                sizeWidth, sizeHeight, clientTrackingRange, updateInterval);
    }

    // ---------- creative tab ----------

    public RegistryHolder(final RegistryCollection<CreativeModeTab> collection, final String modid,
            final String registryname, final Supplier<? extends CreativeModeTab> factory) {
        // The tab is given as a supplier and forwarded unchanged to registerCreativeTab. What is
        // stored is that function's return value.
        this.value = (T) PiscesRegisterFunctions.registerCreativeTab(collection, modid, registryname, factory);
    }

    @Override
    public T get() {
        // Returns the stored reference without any further registration or lookup. Repeated calls
        // give the same object unless value has been reassigned.
        return this.value;
    }
}
