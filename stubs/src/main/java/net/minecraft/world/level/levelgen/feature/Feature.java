// Stand-in for Minecraft 1.20.1 (not the game): a feature type, by name.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("minecraft:ore");
}
