// Stand-in for Minecraft 1.20.1 (not the game): how many times a chunk places the feature.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}
