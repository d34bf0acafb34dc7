// Stand-in for Minecraft 1.20.1 (not the game): which blocks a vein may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
