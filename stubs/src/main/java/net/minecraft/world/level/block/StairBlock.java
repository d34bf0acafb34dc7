// Stand-in for Forge 47's StairBlock (not the game): a stair, keeping the supplier of the state it is built on.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public final Supplier<BlockState> stateSupplier;

    public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
        super(properties);
        this.stateSupplier = state;
    }
}
