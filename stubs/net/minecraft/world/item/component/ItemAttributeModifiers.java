// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    /**
     * Keyed by the Attributes class here; the game uses Holder<Attribute>.
     */
    public record Entry(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** What the modifiers of one attribute add up to in a slot group. */
    public double amount(Attributes attribute, EquipmentSlotGroup slot) {
        return modifiers.stream()
                .filter(entry -> entry.attribute() == attribute && entry.slot() == slot)
                .mapToDouble(entry -> entry.modifier().amount())
                .sum();
    }

    public static class Builder {
        private final List<Entry> entries = new ArrayList<>();

        public Builder add(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
            entries.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public ItemAttributeModifiers build() {
            return new ItemAttributeModifiers(List.copyOf(entries));
        }
    }
}
