// Stand-in for Forge 47 (not Forge): a change that Forge applies to biomes.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
