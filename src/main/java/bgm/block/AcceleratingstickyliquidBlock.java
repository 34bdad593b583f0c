/*
 * A plain block with no code of its own; all of its traits come from the chained properties.
 */
package bgm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcceleratingstickyliquidBlock extends Block {
	public AcceleratingstickyliquidBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60910_().m_60956_(1.5f).m_60967_(0.5f));
	}
}
