/*
 * Holds the deferred register for this mod's blocks, with one entry, "pc", whose PcBlock is built
 * only when Forge fills the register after LebgPcMod hands it to the mod bus.
 */
package net.dalmero.lebgpc.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalmero.lebgpc.LebgPcMod;
import net.dalmero.lebgpc.block.PcBlock;

public class LebgPcModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LebgPcMod.MODID);
	public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PcBlock());
}
