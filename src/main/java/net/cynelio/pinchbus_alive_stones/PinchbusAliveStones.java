package net.cynelio.pinchbus_alive_stones;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.cynelio.pinchbus_alive_stones.block.ModBlocks;
import net.cynelio.pinchbus_alive_stones.item.ModCreativeModeTabs;
import net.cynelio.pinchbus_alive_stones.item.ModItems;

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
    }
}
