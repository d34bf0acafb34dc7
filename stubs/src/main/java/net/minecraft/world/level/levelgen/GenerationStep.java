// Stand-in for Minecraft 1.20.1 (not the game): the feature steps the mod uses.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
