/*
 * Registers one creative mode tab for the mod and fills it with 54 stone blocks read from
 * ModBlocks. The tab is declared through a DeferredRegister, so nothing is built when the class
 * loads: register must first attach CREATIVE_MODE_TABS to an event bus, and the tab's builder
 * supplier runs only when that register fires. The icon and contents are lambdas too, so their
 * ModBlocks get() calls happen only when those lambdas are invoked, by which point the blocks must
 * already be registered.
 */
package net.cynelio.pinchbus_alive_stones.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.cynelio.pinchbus_alive_stones.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * The register is typed for CreativeModeTab and bound to the namespace pinchbus_alive_stones,
     * so the entry below gets the id pinchbus_alive_stones:pinchbus_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pinchbus_alive_stones");

    /**
     * PINCHBUS_TAB is only a handle until CREATIVE_MODE_TABS has fired on the bus; calling get()
     * on it earlier fails because the builder lambda has not run yet.
     */
    public static final RegistryObject<CreativeModeTab> PINCHBUS_TAB = CREATIVE_MODE_TABS.register("pinchbus_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModBlocks.limestone.get()))
            .m_257941_(Component.m_237115_("creativetab.pinchbus_tab"))
            .m_257501_((pParameters, pOutput) -> {
                // The output lambda passes 54 blocks, six stones of nine variants each, always in
                // the pattern base, stairs, slab, then smooth with its stairs and slab, then
                // bricks with its stairs and slab. A ModBlocks entry is passed here only if it has
                // its own line, so a new variant needs one added.
                pOutput.m_246326_(ModBlocks.chalk.get());
                pOutput.m_246326_(ModBlocks.chalk_stairs.get());
                pOutput.m_246326_(ModBlocks.chalk_slab.get());
                pOutput.m_246326_(ModBlocks.chalk_smooth.get());
                pOutput.m_246326_(ModBlocks.chalk_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.chalk_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.chalk_bricks.get());
                pOutput.m_246326_(ModBlocks.chalk_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.chalk_bricks_slab.get());

                pOutput.m_246326_(ModBlocks.dacite.get());
                pOutput.m_246326_(ModBlocks.dacite_stairs.get());
                pOutput.m_246326_(ModBlocks.dacite_slab.get());
                pOutput.m_246326_(ModBlocks.dacite_smooth.get());
                pOutput.m_246326_(ModBlocks.dacite_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.dacite_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.dacite_bricks.get());
                pOutput.m_246326_(ModBlocks.dacite_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.dacite_bricks_slab.get());

                // Limestone is also the block the icon supplier wraps in an ItemStack, so renaming
                // or removing it in ModBlocks affects both places.
                pOutput.m_246326_(ModBlocks.limestone.get());
                pOutput.m_246326_(ModBlocks.limestone_stairs.get());
                pOutput.m_246326_(ModBlocks.limestone_slab.get());
                pOutput.m_246326_(ModBlocks.limestone_smooth.get());
                pOutput.m_246326_(ModBlocks.limestone_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.limestone_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.limestone_bricks.get());
                pOutput.m_246326_(ModBlocks.limestone_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.limestone_bricks_slab.get());

                pOutput.m_246326_(ModBlocks.marble.get());
                pOutput.m_246326_(ModBlocks.marble_stairs.get());
                pOutput.m_246326_(ModBlocks.marble_slab.get());
                pOutput.m_246326_(ModBlocks.marble_smooth.get());
                pOutput.m_246326_(ModBlocks.marble_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.marble_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.marble_bricks.get());
                pOutput.m_246326_(ModBlocks.marble_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.marble_bricks_slab.get());

                pOutput.m_246326_(ModBlocks.rhyolite.get());
                pOutput.m_246326_(ModBlocks.rhyolite_stairs.get());
                pOutput.m_246326_(ModBlocks.rhyolite_slab.get());
                pOutput.m_246326_(ModBlocks.rhyolite_smooth.get());
                pOutput.m_246326_(ModBlocks.rhyolite_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.rhyolite_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.rhyolite_bricks.get());
                pOutput.m_246326_(ModBlocks.rhyolite_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.rhyolite_bricks_slab.get());

                pOutput.m_246326_(ModBlocks.shale.get());
                pOutput.m_246326_(ModBlocks.shale_stairs.get());
                pOutput.m_246326_(ModBlocks.shale_slab.get());
                pOutput.m_246326_(ModBlocks.shale_smooth.get());
                pOutput.m_246326_(ModBlocks.shale_smooth_stairs.get());
                pOutput.m_246326_(ModBlocks.shale_smooth_slab.get());
                pOutput.m_246326_(ModBlocks.shale_bricks.get());
                pOutput.m_246326_(ModBlocks.shale_bricks_stairs.get());
                pOutput.m_246326_(ModBlocks.shale_bricks_slab.get());
            })
            .m_257652_());

    /**
     * Call this with the mod's event bus during setup; until it is called, the deferred tab entry
     * is never created and PINCHBUS_TAB stays empty.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
