package net.cynelio.pinchbus_alive_stones;

import static net.cynelio.pinchbus_alive_stones.ModContentTest.MOD;
import static net.cynelio.pinchbus_alive_stones.ModContentTest.STONES;
import static net.cynelio.pinchbus_alive_stones.ModContentTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** Configured features, placed features and biome modifiers, as the mod's data run writes them. */
class ModWorldgenTest {
    static StandInGame game;
    static Map<ResourceKey<?>, Object> written;

    @BeforeAll
    static void runData() throws ReflectiveOperationException {
        game = StandInGame.load(PinchbusAliveStones.class.getName());
        written = game.runData();
    }

    @Test
    void dataRunWritesSixEntriesToEachWorldgenRegistry() {
        // 18 is 6 stones times 3 registries, so no stray entries are allowed either.
        assertEquals(18, written.size());
        for (ResourceKey<?> registry : List.of(Registries.f_256911_, Registries.f_256988_, ForgeRegistries.Keys.BIOME_MODIFIERS)) {
            assertEquals(6, written.keySet().stream().filter(key -> key.registry().equals(registry.location())).count());
        }
        written.keySet().forEach(key -> assertEquals(MOD, key.location().namespace()));
    }

    @Test
    void eachStoneVeinsUndergroundInOverworldBiomes() {
        for (String stone : STONES) {
            ResourceKey<ConfiguredFeature<?, ?>> configuredKey = ResourceKey.m_135785_(Registries.f_256911_, id(stone));
            // Expects an ore vein of size 64 that puts the stone's base block in stone-replaceable
            // blocks and its smooth form in deepslate-replaceable ones. The states come from the
            // loaded block registry, so the feature must use those same block objects.
            assertEquals(new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(List.of(
                    OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), block(stone).m_49966_()),
                    OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), block(stone + "_smooth").m_49966_())), 64)),
                    written.get(configuredKey), stone);

            ResourceKey<PlacedFeature> placedKey = ResourceKey.m_135785_(Registries.f_256988_, id(stone + "_placed"));
            PlacedFeature placed = (PlacedFeature) written.get(placedKey);
            // The placed feature must hold the configured feature by its key, e.g.
            // pinchbus_alive_stones:chalk for chalk_placed.
            assertEquals(configuredKey, placed.feature().key(), stone);
            // In the order ModOrePlacement.commonOrePlacement builds; marble places 1 vein per
            // chunk and the other five place 3, all between heights 0 and 60.
            assertEquals(List.of(new CountPlacement(stone.equals("marble") ? 1 : 3), new InSquarePlacement(),
                    new HeightRangePlacement(new VerticalAnchor(0), new VerticalAnchor(60)), new BiomeFilter()), placed.placement(), stone);

            var modifier = (ForgeBiomeModifiers.AddFeaturesBiomeModifier)
                    written.get(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, id("add_" + stone)));
            assertEquals(BiomeTags.f_215817_, modifier.biomes().tag(), stone);
            // Exactly one feature, the stone's placed one, is added per modifier.
            assertEquals(List.of(placedKey), modifier.features().holders().stream().map(Holder::key).toList(), stone);
            assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, modifier.step(), stone);
        }
    }

    static Block block(String id) {
        return (Block) game.registries.get(Registries.BLOCK).get(id(id));
    }
}
