// Stand-in for Minecraft 1.20.1 (not the game): one rule of a placed feature.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
