/*
 * Declares the mod's stone building blocks and queues each one, together with an item that places
 * it, for registration with Forge. Every public field is built through registerBlock, which adds
 * the block to BLOCKS and an item of the same name to ModItems.ITEMS. That gives 54 blocks and 54
 * items: six stone types, each with a base, a smooth and a bricks block, plus a stair and a slab
 * for each of those 18. No block is constructed while the class loads. Each supplier runs only
 * when Forge fires the block registry event, which BLOCKS hears about only after register has
 * attached it to the mod event bus.
 */
package net.cynelio.pinchbus_alive_stones.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cynelio.pinchbus_alive_stones.item.ModItems;

/**
 * Every field here is a RegistryObject handle that stays empty until its registry event has run,
 * so code elsewhere should call get() on them only after registration has happened.
 */
public class ModBlocks {
    /**
     * Static fields initialise in the order written, so BLOCKS is set up before the first
     * registerBlock call below runs; moving this line under any block field would make
     * registerBlock call register on a null reference.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pinchbus_alive_stones");

//DaciteRegistration
    public static final RegistryObject<Block> dacite = registerBlock("dacite", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Each dacite variant passes a different Blocks field to m_60926_, so the three dacite blocks
     * are built from three different sources.
     */
    public static final RegistryObject<Block> dacite_smooth = registerBlock("dacite_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50470_)));
    public static final RegistryObject<Block> dacite_bricks = registerBlock("dacite_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
//LimestoneRegistration
    public static final RegistryObject<Block> limestone = registerBlock("limestone", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_)));
    /**
     * limestone_smooth passes a different Blocks field from the base block.
     */
    public static final RegistryObject<Block> limestone_smooth = registerBlock("limestone_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50064_)));
    /**
     * limestone_bricks passes the same Blocks field as limestone, so both are built from one
     * source.
     */
    public static final RegistryObject<Block> limestone_bricks = registerBlock("limestone_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_)));
//ShaleRegistration
    public static final RegistryObject<Block> shale = registerBlock("shale", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152496_)));
    /**
     * The three shale blocks each pass their own Blocks field, as the dacite ones do.
     */
    public static final RegistryObject<Block> shale_smooth = registerBlock("shale_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50137_)));
    public static final RegistryObject<Block> shale_bricks = registerBlock("shale_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152597_)));
//ChalkRegistration
    public static final RegistryObject<Block> chalk = registerBlock("chalk", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)));
    /**
     * All three chalk blocks pass the same Blocks field, so apart from their registry names they
     * are built identically.
     */
    public static final RegistryObject<Block> chalk_smooth = registerBlock("chalk_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)));
    public static final RegistryObject<Block> chalk_bricks = registerBlock("chalk_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)));
//RhyoliteRegistration
    public static final RegistryObject<Block> rhyolite = registerBlock("rhyolite", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Rhyolite uses the same three Blocks fields as dacite, variant for variant.
     */
    public static final RegistryObject<Block> rhyolite_smooth = registerBlock("rhyolite_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50470_)));
    public static final RegistryObject<Block> rhyolite_bricks = registerBlock("rhyolite_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));
//MarbleRegistration
    public static final RegistryObject<Block> marble = registerBlock("marble", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Only the smooth marble block has its own source; marble and marble_bricks share their Blocks
     * fields with the dacite and rhyolite base and bricks blocks.
     */
    public static final RegistryObject<Block> marble_smooth = registerBlock("marble_smooth", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> marble_bricks = registerBlock("marble_bricks", () ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_)));

//StairRegistration

    //DaciteStairRegistration
    public static final RegistryObject<Block> dacite_stairs = registerBlock("dacite_stairs",
            () -> new StairBlock(() -> ModBlocks.dacite.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    /**
     * StairBlock receives its base state through a supplier rather than a value.
     * dacite_bricks.get() only succeeds after the block registry event has created dacite_bricks,
     * so resolving it directly here, during class loading, would fail. m_49966_ is called on the
     * registered block only when StairBlock uses the supplier.
     */
    public static final RegistryObject<Block> dacite_bricks_stairs = registerBlock("dacite_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.dacite_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    /**
     * Every stair, whatever its stone, passes the same Blocks field to m_60926_; the only thing
     * that differs between stairs is the base block named in the inner supplier.
     */
    public static final RegistryObject<Block> dacite_smooth_stairs = registerBlock("dacite_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.dacite_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    //ShaleStairRegistration
    public static final RegistryObject<Block> shale_stairs = registerBlock("shale_stairs",
            () -> new StairBlock(() -> ModBlocks.shale.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    /**
     * Stairs are declared bricks before smooth, unlike the base section. This does not change
     * which base a stair uses, because each one looks its base up by field rather than by
     * position.
     */
    public static final RegistryObject<Block> shale_bricks_stairs = registerBlock("shale_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.shale_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> shale_smooth_stairs = registerBlock("shale_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.shale_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    //ChalkStairRegistration
    public static final RegistryObject<Block> chalk_stairs = registerBlock("chalk_stairs",
            () -> new StairBlock(() -> ModBlocks.chalk.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> chalk_bricks_stairs = registerBlock("chalk_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.chalk_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> chalk_smooth_stairs = registerBlock("chalk_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.chalk_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    //LimestoneStairRegistration
    public static final RegistryObject<Block> limestone_stairs = registerBlock("limestone_stairs",
            () -> new StairBlock(() -> ModBlocks.limestone.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    /**
     * The base field each stair reads must already hold a handle when the supplier runs. It does,
     * because base blocks are declared earlier in the class and are assigned before any registry
     * event fires.
     */
    public static final RegistryObject<Block> limestone_bricks_stairs = registerBlock("limestone_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.limestone_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> limestone_smooth_stairs = registerBlock("limestone_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.limestone_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    //RhyoliteStairRegistration
    public static final RegistryObject<Block> rhyolite_stairs = registerBlock("rhyolite_stairs",
            () -> new StairBlock(() -> ModBlocks.rhyolite.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> rhyolite_bricks_stairs = registerBlock("rhyolite_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.rhyolite_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> rhyolite_smooth_stairs = registerBlock("rhyolite_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.rhyolite_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    //MarbleStairRegistration
    public static final RegistryObject<Block> marble_stairs = registerBlock("marble_stairs",
            () -> new StairBlock(() -> ModBlocks.marble.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> marble_bricks_stairs = registerBlock("marble_bricks_stairs",
            () -> new StairBlock(() -> ModBlocks.marble_bricks.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));
    public static final RegistryObject<Block> marble_smooth_stairs = registerBlock("marble_smooth_stairs",
            () -> new StairBlock(() -> ModBlocks.marble_smooth.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));

//SlabRegistration

    //DaciteSlabRegistration
    public static final RegistryObject<Block> dacite_slab = registerBlock("dacite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50404_)));
    /**
     * Unlike StairBlock, SlabBlock takes no base block, so a slab is tied to its stone type only
     * by its registry name. Each dacite slab passes a different Blocks field.
     */
    public static final RegistryObject<Block> dacite_bricks_slab = registerBlock("dacite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50410_)));
    public static final RegistryObject<Block> dacite_smooth_slab = registerBlock("dacite_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50405_)));
    //LimestoneSlabRegistration
    public static final RegistryObject<Block> limestone_slab = registerBlock("limestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50406_)));
    /**
     * limestone_slab and limestone_bricks_slab share one Blocks field, while the smooth slab uses
     * another.
     */
    public static final RegistryObject<Block> limestone_bricks_slab = registerBlock("limestone_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50406_)));
    public static final RegistryObject<Block> limestone_smooth_slab = registerBlock("limestone_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50407_)));
    //ChalkSlabRegistration
    public static final RegistryObject<Block> chalk_slab = registerBlock("chalk_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50603_)));
    /**
     * All three chalk slabs share one Blocks field, matching how the chalk base blocks share
     * theirs.
     */
    public static final RegistryObject<Block> chalk_bricks_slab = registerBlock("chalk_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50603_)));
    public static final RegistryObject<Block> chalk_smooth_slab = registerBlock("chalk_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50603_)));
    //ShaleSlabRegistration
    public static final RegistryObject<Block> shale_slab = registerBlock("shale_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152591_)));
    /**
     * The three shale slabs share one source, even though the shale base blocks each have their
     * own.
     */
    public static final RegistryObject<Block> shale_smooth_slab = registerBlock("shale_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152591_)));
    public static final RegistryObject<Block> shale_bricks_slab = registerBlock("shale_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152591_)));
    //RhyoliteSlabRegistration
    public static final RegistryObject<Block> rhyolite_slab = registerBlock("rhyolite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50651_)));
    /**
     * All rhyolite slabs share one source, unlike the dacite slabs, which use one per variant.
     */
    public static final RegistryObject<Block> rhyolite_smooth_slab = registerBlock("rhyolite_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50651_)));
    public static final RegistryObject<Block> rhyolite_bricks_slab = registerBlock("rhyolite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50651_)));
    //MarbleSlabRegistration
    public static final RegistryObject<Block> marble_slab = registerBlock("marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50404_)));
    /**
     * Only the smooth marble slab has its own source; marble_slab and marble_bricks_slab reuse the
     * Blocks field from dacite_slab.
     */
    public static final RegistryObject<Block> marble_smooth_slab = registerBlock("marble_smooth_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50602_)));
    public static final RegistryObject<Block> marble_bricks_slab = registerBlock("marble_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50404_)));


    // Registers the block and a matching block item under the same name
    private static <T extends Block> RegistryObject<T> registerBlock (String name, Supplier<T> block) {
        // register only stores the name and supplier. The block is created later, when the block
        // registry event fires, and the returned handle is filled in at that point.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued straight away under the same name. It is given the handle rather than
        // a block, because no block exists yet while the class is still loading.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The returned item handle is not kept by registerBlock, so these block items have no field of
     * their own in this class or in ModItems.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier, so it runs during the item registry event, which
        // Forge fires after blocks are registered. Calling it outside the lambda would run during
        // class loading, before the block exists, and fail. Each item uses a fresh Item.Properties
        // with no extra settings.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during mod setup; until then none of the 54 block
     * suppliers run and every handle in this class stays empty. The matching items depend on
     * ModItems.ITEMS being attached in the same way.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
