// Stand-in for Minecraft 1.20.1 (not the game): looks up entries bound earlier in the same data run.
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class HolderGetter<T> {
    private final Map<ResourceKey<?>, Object> bound;

    public HolderGetter(Map<ResourceKey<?>, Object> bound) {
        this.bound = bound;
    }

    @SuppressWarnings("unchecked")
    public Holder<T> m_255043_(ResourceKey<T> key) {
        Object value = bound.get(key);
        if (value == null) {
            throw new IllegalStateException("Unbound value: " + key.registry() + " / " + key.location());
        }
        return new Holder<>(key, (T) value);
    }

    public HolderSet<T> m_254956_(TagKey<T> tag) {
        return new HolderSet<>(tag, List.of());
    }
}
