/*
 * Defines six biome modifiers, one per stone, each adding the matching placed feature from
 * ModPlacedFeatures to a biome set during the UNDERGROUND_ORES decoration step. The keys are built
 * when the class loads, while bootstrap fills a BootstapContext with the modifiers themselves. It
 * resolves placed features and biomes through holder getters taken from that context, so each
 * feature is found by the same key constant that ModPlacedFeatures.bootstrap registers. The six
 * modifiers differ only in their key and their placed feature.
 */
package net.cynelio.pinchbus_alive_stones.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each key lives in Forge's biome-modifier registry under this mod's namespace; for example
     * registerKey("add_dacite") yields pinchbus_alive_stones:add_dacite.
     */
    public static final ResourceKey<BiomeModifier> ADD_DACITE = registerKey("add_dacite");
    public static final ResourceKey<BiomeModifier> ADD_CHALK = registerKey("add_chalk");
    public static final ResourceKey<BiomeModifier> ADD_LIMESTONE = registerKey("add_limestone");
    public static final ResourceKey<BiomeModifier> ADD_RHYOLITE = registerKey("add_rhyolite");
    public static final ResourceKey<BiomeModifier> ADD_SHALE = registerKey("add_shale");
    public static final ResourceKey<BiomeModifier> ADD_MARBLE = registerKey("add_marble");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // The getters are typed by the registry keys passed in: placed features for the feature
        // holders, and biomes for the tag-based biome set.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // The biome set is built from the same BiomeTags.f_215817_ tag for every modifier, so all
        // six stones target the same biomes; giving one stone other biomes means building a
        // different set in its own entry.
        context.m_255272_(ADD_DACITE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.DACITE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_CHALK,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.CHALK_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_LIMESTONE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.LIMESTONE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_RHYOLITE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.RHYOLITE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_SHALE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SHALE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_MARBLE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes.m_254956_(BiomeTags.f_215817_),
                        HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.MARBLE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("pinchbus_alive_stones", name));
    }
}
