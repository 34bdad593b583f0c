/*
 * Declares the block register under the "bgm" namespace with a single entry, whose block its
 * supplier builds only when Forge fires block registration, not when this class loads.
 */
package bgm.init;

import bgm.block.AcceleratingstickyliquidBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BgmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bgm");
	public static final RegistryObject<Block> ACCELERATINGSTICKYLIQUID = REGISTRY.register("acceleratingstickyliquid", () -> new AcceleratingstickyliquidBlock());
}
