package net.cynelio.pinchbus_alive_stones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** Blocks, items and the creative tab, as the stand-in game loads the mod. */
class ModContentTest {
    static final String MOD = "pinchbus_alive_stones";
    /**
     * Order matters, since IDS and the tab check follow it: chalk gives chalk, chalk_stairs,
     * chalk_slab, chalk_smooth, ..., chalk_bricks_slab before any dacite id, so 6 stones × 3 forms
     * × 3 shapes = 54 ids.
     */
    static final List<String> STONES = List.of("chalk", "dacite", "limestone", "marble", "rhyolite", "shale");
    /** Each stone's base, smooth and bricks forms, each as block, stairs and slab: the tab's order. */
    static final List<String> IDS = STONES.stream()
            .flatMap(stone -> List.of("", "_smooth", "_bricks").stream().map(form -> stone + form))
            .flatMap(form -> List.of("", "_stairs", "_slab").stream().map(shape -> form + shape))
            .toList();

    static StandInGame game;
    static Map<ResourceLocation, Object> blocks;
    static Map<ResourceLocation, Object> items;

    /**
     * Runs once for the class, so both tests read the same loaded game and registries.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        game = StandInGame.load(PinchbusAliveStones.class.getName());
        blocks = game.registries.get(Registries.BLOCK);
        items = game.registries.get(Registries.ITEM);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation(MOD, path);
    }

    @Test
    void registersEachBlockWithItsBlockItemAndEachStairOnTheBlockItNames() {
        assertEquals(IDS.stream().map(ModContentTest::id).collect(Collectors.toSet()), blocks.keySet());
        assertEquals(blocks.keySet(), items.keySet());
        blocks.forEach((id, block) -> {
            assertSame(block, assertInstanceOf(BlockItem.class, items.get(id)).getBlock(), id.toString());
            if (id.path().endsWith("_stairs")) {
                // Strips the suffix to find the base block, so chalk_smooth_stairs looks up
                // chalk_smooth.
                Block named = (Block) blocks.get(id(id.path().replace("_stairs", "")));
                assertSame(named.m_49966_(), ((StairBlock) block).stateSupplier.get(), id.toString());
            }
        });
    }

    @Test
    void tabShowsEachBlockItemInFamilyOrderUnderEnglishNames() {
        CreativeModeTab tab = (CreativeModeTab) game.registries.get(Registries.f_279569_).get(id("pinchbus_tab"));
        assertEquals(IDS.stream().map(ModContentTest::id).toList(),
                tab.buildContents().stream().map(stack -> game.idOf(Registries.ITEM, stack.getItem())).toList());
        assertSame(items.get(id("limestone")), tab.getIconItem().getItem());
        String title = tab.getDisplayName().key();
        assertNotEquals(title, game.translate(title));
        IDS.forEach(id -> assertNotEquals("block." + MOD + "." + id, game.translate("block." + MOD + "." + id)));
    }
}
