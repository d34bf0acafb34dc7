// Stand-in for Minecraft 1.20.1 (not the game): the game's own registries, which the stand-in does not hold.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
