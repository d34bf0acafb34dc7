// Stand-in for Minecraft 1.20.1 (not the game): the vanilla blocks the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block
            f_152496_ = vanilla(),
            f_152497_ = vanilla(),
            f_152591_ = vanilla(),
            f_152597_ = vanilla(),
            f_50062_ = vanilla(),
            f_50064_ = vanilla(),
            f_50069_ = vanilla(),
            f_50076_ = vanilla(),
            f_50137_ = vanilla(),
            f_50387_ = vanilla(),
            f_50404_ = vanilla(),
            f_50405_ = vanilla(),
            f_50406_ = vanilla(),
            f_50407_ = vanilla(),
            f_50410_ = vanilla(),
            f_50470_ = vanilla(),
            f_50602_ = vanilla(),
            f_50603_ = vanilla(),
            f_50638_ = vanilla(),
            f_50651_ = vanilla();

    /**
     * Each gets the same empty properties here; in the game each vanilla block has its own.
     */
    private static Block vanilla() {
        return new Block(new BlockBehaviour.Properties());
    }
}
