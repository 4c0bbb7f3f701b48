// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.relauncher.Side;

/** A channel in process: sendToServer passes the message through its bytes to the server-side handler. */
public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, IMessageHandler<IMessage, ? extends IMessage>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		// Client-side registrations and the discriminator are dropped here; Forge records both so
		// messages can go either way.
		if (side != Side.SERVER)
			return;
		try {
			serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't make message handler " + messageHandler.getName(), e);
		}
	}

	/** Writes the message, reads a new one of its class back, and calls the server handler with the connected player. */
	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ? extends IMessage> handler = serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No server handler on channel " + name + " for " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy;
		try {
			copy = message.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't make message " + message.getClass().getName(), e);
		}
		copy.fromBytes(buf);
		// The handler runs at once on the calling thread and its reply is discarded; Forge sends
		// the message over the network and returns a non-null reply to the sender.
		handler.onMessage(copy, new MessageContext(StandInHost.player == null ? null : StandInHost.player.field_71135_a, Side.SERVER));
	}
}
