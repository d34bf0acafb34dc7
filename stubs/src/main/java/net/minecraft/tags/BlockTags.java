// Stand-in for Minecraft 1.20.1 (not the game): the block tags the mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>(Registries.BLOCK, new ResourceLocation("minecraft", "stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = new TagKey<>(Registries.BLOCK, new ResourceLocation("minecraft", "deepslate_ore_replaceables"));
}
