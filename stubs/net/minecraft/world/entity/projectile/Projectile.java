// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class Projectile extends Entity {
}
