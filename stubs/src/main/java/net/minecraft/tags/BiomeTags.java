// Stand-in for Minecraft 1.20.1 (not the game): the biome tag the mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> f_215817_ = new TagKey<>(Registries.f_256952_, new ResourceLocation("minecraft", "is_overworld"));
}
