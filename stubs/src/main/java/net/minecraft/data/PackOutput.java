// Stand-in for Minecraft 1.20.1 (not the game): keeps what a data run writes, by key, where the game writes JSON files.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class PackOutput {
    public final Map<ResourceKey<?>, Object> written = new LinkedHashMap<>();
}
