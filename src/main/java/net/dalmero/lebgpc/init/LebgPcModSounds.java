/*
 * Registers two sound events, old_rbx and sus, each under the same name in this mod's namespace;
 * MusicmenuButtonMessage plays them at the PC.
 */
package net.dalmero.lebgpc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalmero.lebgpc.LebgPcMod;

public class LebgPcModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LebgPcMod.MODID);
	/**
	 * Each registry name is repeated in its ResourceLocation, so renaming an entry means changing
	 * both strings.
	 */
	public static final RegistryObject<SoundEvent> OLD_RBX = REGISTRY.register("old_rbx", () -> new SoundEvent(new ResourceLocation(LebgPcMod.MODID, "old_rbx")));
	public static final RegistryObject<SoundEvent> SUS = REGISTRY.register("sus", () -> new SoundEvent(new ResourceLocation(LebgPcMod.MODID, "sus")));
}
