// Stand-in for the loader's FMLProxyPacket: a channel's bytes.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

/**
 * Unlike the loader's class, not a game packet.
 */
public class FMLProxyPacket {
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload() {
		return payload;
	}

	public String channel() {
		return channel;
	}
}
