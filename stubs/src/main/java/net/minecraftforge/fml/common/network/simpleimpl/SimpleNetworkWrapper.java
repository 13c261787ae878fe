// Stand-in for the loader's SimpleNetworkWrapper: a sent message is written to bytes, and a new
// message read from them is handed to the handler registered for the client, in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<String, Object[]> handlers = new HashMap<String, Object[]>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		try {
			handlers.put(side + "/" + discriminator, new Object[] {handler.newInstance(), message});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** To the clients: the one in this process; the dedicated server has none. */
	@SuppressWarnings("unchecked")
	public void sendToAll(IMessage message) {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Object[] handler = handlers.get(Side.CLIENT + "/" + buf.readByte());
		if (handler == null) {
			return;
		}
		try {
			IMessage received = (IMessage) ((Class<?>) handler[1]).newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>) handler[0]).onMessage(received, new MessageContext());
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
