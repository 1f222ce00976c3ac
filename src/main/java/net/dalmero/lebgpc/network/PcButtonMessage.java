/*
 * Gives the five PC button records one wire format and one handler path. registerMessages puts
 * them on the mod channel in a fixed order; each message is written as four ints, buttonID then x,
 * y, z, and read back in that order into a new record, and its action is queued with the sending
 * player.
 */
package net.dalmero.lebgpc.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.dalmero.lebgpc.LebgPcMod;

/**
 * A button id and the PC's position, sent to the server. The screen also runs the action on the client, where it
 * returns at once.
 */
public interface PcButtonMessage {
	int buttonID();

	int x();

	int y();

	int z();

	/**
	 * This order fixes each type's channel index, so a peer that registers in another order would
	 * read the wrong type.
	 */
	static void registerMessages() {
		register(StartmenuButtonMessage.class, StartmenuButtonMessage::new, StartmenuButtonMessage::handleButtonAction);
		register(ShutownsuiexeButtonMessage.class, ShutownsuiexeButtonMessage::new, ShutownsuiexeButtonMessage::handleButtonAction);
		register(MusicmenuButtonMessage.class, MusicmenuButtonMessage::new, MusicmenuButtonMessage::handleButtonAction);
		register(MineosoldButtonMessage.class, MineosoldButtonMessage::new, MineosoldButtonMessage::handleButtonAction);
		register(ShoplectorButtonMessage.class, ShoplectorButtonMessage::new, ShoplectorButtonMessage::handleButtonAction);
	}

	private static <T extends PcButtonMessage> void register(Class<T> messageType, Factory<T> factory, Action action) {
		// Java evaluates arguments left to right, so the four reads fill buttonID, x, y, z in the
		// order buffer wrote them.
		LebgPcMod.addNetworkMessage(messageType, PcButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the action off the network thread; getSender() is the ServerPlayer
			// for packets the server receives.
			context.enqueueWork(() -> action.run(context.getSender(), message.buttonID(), message.x(), message.y(), message.z()));
			context.setPacketHandled(true);
		});
	}

	private static void buffer(PcButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID());
		buffer.writeInt(message.x());
		buffer.writeInt(message.y());
		buffer.writeInt(message.z());
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}
}
