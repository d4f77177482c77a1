// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND
}
