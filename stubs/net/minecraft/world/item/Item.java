// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/** Keeps what its Properties set and lets a caller read it back. */
public class Item {
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** A component's value; a delayed one is resolved now, through the registries' tags. */
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        Function<HolderGetter.Provider, ?> delayed = properties.delayedComponents.get(type);
        return (T) (delayed != null ? delayed.apply(Registry.LOOKUP) : properties.components.get(type));
    }

    public int durability() {
        return properties.durability;
    }

    public boolean isFireResistant() {
        return properties.fireResistant;
    }

    public EquipmentSlot equipSlot() {
        return properties.equipSlot;
    }

    public ResourceKey<Item> id() {
        return properties.id;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private final Map<DataComponentType<?>, Function<HolderGetter.Provider, ?>> delayedComponents = new HashMap<>();
        private int durability;
        private TagKey<Item> repairItems;
        private int enchantability;
        private boolean fireResistant;
        private EquipmentSlot equipSlot;
        private ResourceKey<Item> id;

        /**
         * In the game, durability also sets the max-damage component and a stack size of one; this
         * stub only stores the number.
         */
        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties repairable(TagKey<Item> repairItems) {
            this.repairItems = repairItems;
            return this;
        }

        public Properties enchantable(int enchantability) {
            this.enchantability = enchantability;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderGetter.Provider, T> factory) {
            delayedComponents.put(type, factory);
            return this;
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties equippableUnswappable(EquipmentSlot slot) {
            this.equipSlot = slot;
            return this;
        }

        /** The material's durability, repair items and enchantability, and main-hand damage and speed. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Unlike the game, whose sword properties also add a tool component (cobweb, instantly
            // mined and sword-efficient blocks) and a weapon component, this stub sets only
            // durability, repair items, enchantability and the two attribute modifiers.
            return durability(material.durability())
                    .repairable(material.repairItems())
                    .enchantable(material.enchantmentValue())
                    .attributes(ItemAttributeModifiers.builder()
                            .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                            .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                            .build());
        }
    }
}
