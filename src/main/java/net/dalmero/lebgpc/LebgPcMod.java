/*
 * Sets up the mod: the constructor hands the block, item, sound and menu registers to the mod
 * event bus, and common setup registers the PC button messages on one network channel.
 * addNetworkMessage gives each message type the next channel index, so the indices follow the
 * order of the calls in PcButtonMessage.registerMessages.
 */
package net.dalmero.lebgpc;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.dalmero.lebgpc.init.LebgPcModBlocks;
import net.dalmero.lebgpc.init.LebgPcModItems;
import net.dalmero.lebgpc.init.LebgPcModMenus;
import net.dalmero.lebgpc.init.LebgPcModSounds;
import net.dalmero.lebgpc.network.PcButtonMessage;

@Mod("lebg_pc")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LebgPcMod {
	public static final String MODID = "lebg_pc";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its channel version equals "1", on both the client check and
	 * the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public LebgPcMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LebgPcModBlocks.REGISTRY.register(bus);
		LebgPcModItems.REGISTRY.register(bus);
		LebgPcModSounds.REGISTRY.register(bus);
		LebgPcModMenus.REGISTRY.register(bus);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PcButtonMessage.registerMessages();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Indices must match on client and server, so both sides have to register the same types
		// in the same order; the first type gets 0, the next 1, and so on.
		messageID++;
	}
}
