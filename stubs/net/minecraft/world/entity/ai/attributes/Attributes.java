// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    ATTACK_DAMAGE,
    ATTACK_SPEED,
    ENTITY_INTERACTION_RANGE,
    BLOCK_INTERACTION_RANGE
}
