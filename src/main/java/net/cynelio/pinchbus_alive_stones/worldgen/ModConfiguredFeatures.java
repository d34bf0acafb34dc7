/*
 * Builds one configured feature with an OreConfiguration per stone and registers it under a key in
 * this mod's namespace. bootstrap first creates two tag-based RuleTests shared by all six stones,
 * pairs each with a block state to form a two-entry target list, wraps each list in an
 * OreConfiguration, and hands it to the private register helper, which stores a ConfiguredFeature
 * in the context. The keys are public constants built at class load, which is how
 * ModPlacedFeatures looks these features up.
 */
package net.cynelio.pinchbus_alive_stones.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.cynelio.pinchbus_alive_stones.block.ModBlocks;

/**
 * Configured ore features for the six stones. ModPlacedFeatures refers to these keys by name, so a
 * rename must be made in both places.
 */
public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> DACITE_KEY = registerKey("dacite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHALK_KEY = registerKey("chalk");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SHALE_KEY = registerKey("shale");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIMESTONE_KEY = registerKey("limestone");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MARBLE_KEY = registerKey("marble");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RHYOLITE_KEY = registerKey("rhyolite");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // TagMatchTest matches any block in the given block tag; these two tests are reused by
        // every target list below, one per list entry.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);

        // Each stone replaces regular stone with its base block and deepslate with its smooth variant
        List<OreConfiguration.TargetBlockState> overworldDaciteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.dacite.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.dacite_smooth.get().m_49966_()));
        // Like the dacite list, each of these holds two targets, each pairing a RuleTest with a
        // block state obtained via m_49966_ from a ModBlocks entry; List.of makes the list
        // immutable and rejects null entries.
        List<OreConfiguration.TargetBlockState> overworldChalkOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.chalk.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.chalk_smooth.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldShaleOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.shale.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.shale_smooth.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldLimestoneOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.limestone.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.limestone_smooth.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldMarbleOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.marble.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.marble_smooth.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldRhyoliteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables,
                ModBlocks.rhyolite.get().m_49966_()), OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.rhyolite_smooth.get().m_49966_()));

        // Every stone uses the same feature and the same size of 64 in OreConfiguration, so
        // changing one stone's vein size means editing its own line; only the target lists differ.
        register(context, DACITE_KEY, Feature.f_65731_, new OreConfiguration(overworldDaciteOres, 64));
        register(context, CHALK_KEY, Feature.f_65731_, new OreConfiguration(overworldChalkOres, 64));
        register(context, SHALE_KEY, Feature.f_65731_, new OreConfiguration(overworldShaleOres, 64));
        register(context, LIMESTONE_KEY, Feature.f_65731_, new OreConfiguration(overworldLimestoneOres, 64));
        register(context, MARBLE_KEY, Feature.f_65731_, new OreConfiguration(overworldMarbleOres, 64));
        register(context, RHYOLITE_KEY, Feature.f_65731_, new OreConfiguration(overworldRhyoliteOres, 64));
    }

    /**
     * Builds a key in the configured-feature registry, e.g. registerKey("dacite") gives
     * pinchbus_alive_stones:dacite; it is public, unlike the key helpers in the other two worldgen
     * classes.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("pinchbus_alive_stones", name));
    }

    /**
     * The bounds tie the configuration type to the feature's type, so passing a configuration the
     * feature does not accept fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
