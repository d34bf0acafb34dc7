// Stand-in for Forge 47 (not Forge): fired on the mod bus when a data run starts.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;

/**
 * Holds only generator, server flag and lookup; Forge's event also gives a client flag and an
 * existing-file helper.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    public GatherDataEvent(DataGenerator generator, boolean server, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.server = server;
        this.lookupProvider = lookupProvider;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return server;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }
}
