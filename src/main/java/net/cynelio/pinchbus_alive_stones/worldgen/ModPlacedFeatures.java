/*
 * Turns each of the six configured ore features into a placed feature by pairing it with placement
 * modifiers, and registers the result under a _placed key. bootstrap takes a configured-feature
 * getter from the context, looks up each ModConfiguredFeatures key, builds the modifier list
 * through ModOrePlacement.commonOrePlacement with a height range, and passes all three to
 * register. ModBiomeModifiers refers to these keys to add the features to biomes.
 */
package net.cynelio.pinchbus_alive_stones.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> DACITE_PLACED_KEY = registerKey("dacite_placed");
    public static final ResourceKey<PlacedFeature> CHALK_PLACED_KEY = registerKey("chalk_placed");
    public static final ResourceKey<PlacedFeature> SHALE_PLACED_KEY = registerKey("shale_placed");
    public static final ResourceKey<PlacedFeature> LIMESTONE_PLACED_KEY = registerKey("limestone_placed");
    public static final ResourceKey<PlacedFeature> MARBLE_PLACED_KEY = registerKey("marble_placed");
    public static final ResourceKey<PlacedFeature> RHYOLITE_PLACED_KEY = registerKey("rhyolite_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Lookups go by key, so each entry resolves to whatever ModConfiguredFeatures.bootstrap
        // registered under the same constant.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Every stone gets the same height range, built from VerticalAnchor values 0 and 60 via
        // HeightRangePlacement.m_191680_, and most pass 3 as the first argument to
        // commonOrePlacement.
        register(context, DACITE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.DACITE_KEY),
                ModOrePlacement.commonOrePlacement(3,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
        register(context, CHALK_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.CHALK_KEY),
                ModOrePlacement.commonOrePlacement(3,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
        register(context, SHALE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SHALE_KEY),
                ModOrePlacement.commonOrePlacement(3,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
        register(context, LIMESTONE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.LIMESTONE_KEY),
                ModOrePlacement.commonOrePlacement(3,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
        // Marble alone passes 1 instead of 3 to commonOrePlacement; its height range matches the
        // others.
        register(context, MARBLE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.MARBLE_KEY),
                ModOrePlacement.commonOrePlacement(1,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
        register(context, RHYOLITE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.RHYOLITE_KEY),
                ModOrePlacement.commonOrePlacement(3,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
    }

    /**
     * Keys sit in the placed-feature registry, e.g. "dacite_placed" gives
     * pinchbus_alive_stones:dacite_placed.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("pinchbus_alive_stones", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list don't
        // reach the PlacedFeature, and a null list or element throws NullPointerException.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
