// Stand-in for Minecraft 1.20.1 (not the game): runs registry bootstraps in the order they were added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bound -> bootstrap.run(new BootstapContext<>(bound)));
        return this;
    }

    /** Every entry that the bootstraps bind, by key, in the order bound. */
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> bound = new LinkedHashMap<>();
        bootstraps.forEach(bootstrap -> bootstrap.accept(bound));
        return bound;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
