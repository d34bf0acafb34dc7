/*
 * Creates a deferred item register for the pinchbus_alive_stones namespace and attaches it to an
 * event bus when register is called.
 */
package net.cynelio.pinchbus_alive_stones.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "pinchbus_alive_stones");


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
