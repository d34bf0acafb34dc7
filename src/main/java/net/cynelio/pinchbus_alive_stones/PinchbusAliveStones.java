package net.cynelio.pinchbus_alive_stones;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.cynelio.pinchbus_alive_stones.block.ModBlocks;
import net.cynelio.pinchbus_alive_stones.item.ModCreativeModeTabs;
import net.cynelio.pinchbus_alive_stones.item.ModItems;
import net.cynelio.pinchbus_alive_stones.worldgen.ModBiomeModifiers;
import net.cynelio.pinchbus_alive_stones.worldgen.ModConfiguredFeatures;
import net.cynelio.pinchbus_alive_stones.worldgen.ModPlacedFeatures;

/**
 * The mod's entry point. Forge constructs it once, while the mod loads, before any registration
 * event fires.
 */
@Mod("pinchbus_alive_stones")
public class PinchbusAliveStones {
    public PinchbusAliveStones() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(this::gatherData);
    }

    /**
     * Runs the three worldgen bootstraps in one data-generation run. Each looks up the keys of the
     * one before it, so they are added in this order.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(),
                event.getLookupProvider(), builder, Set.of("pinchbus_alive_stones")));
    }
}
