/*
 * Registers two items in the same creative tab: the block item for the PC and a plain "frite"
 * item.
 */
package net.dalmero.lebgpc.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalmero.lebgpc.LebgPcMod;

public class LebgPcModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LebgPcMod.MODID);
	/**
	 * LebgPcModBlocks.PC.get() runs inside the supplier, at item registration; Forge registers
	 * blocks before items, so the block exists by then.
	 */
	public static final RegistryObject<Item> PC = REGISTRY.register("pc", () -> new BlockItem(LebgPcModBlocks.PC.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FRITE = REGISTRY.register("frite", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
