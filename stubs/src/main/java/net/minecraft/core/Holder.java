// Stand-in for Minecraft 1.20.1 (not the game): a registered entry and its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
}
