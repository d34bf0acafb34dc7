// Stand-in for Minecraft 1.20.1 (not the game): binds a data run's entries by key.
package net.minecraft.data.worldgen;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> bound;

    public BootstapContext(Map<ResourceKey<?>, Object> bound) {
        this.bound = bound;
    }

    public void m_255272_(ResourceKey<T> key, T value) {
        bound.put(key, value);
    }

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
        return new HolderGetter<>(bound);
    }
}
