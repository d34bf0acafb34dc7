// Stand-in for Minecraft 1.20.1 (not the game): a set of entries, named by a tag or given directly.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new HolderSet<>(null, List.of(holders));
    }
}
