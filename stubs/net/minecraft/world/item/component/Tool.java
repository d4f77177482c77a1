// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.block.Block;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    /** A mining speed for a set of blocks, and whether they drop when mined. */
    public record Rule(HolderSet<Block> blocks, float speed, boolean correctForDrops) {
        public static Rule minesAndDrops(HolderSet<Block> blocks, float speed) {
            return new Rule(blocks, speed, true);
        }

        /**
         * The game leaves correctForDrops unset here rather than false.
         */
        public static Rule overrideSpeed(HolderSet<Block> blocks, float speed) {
            return new Rule(blocks, speed, false);
        }
    }
}
