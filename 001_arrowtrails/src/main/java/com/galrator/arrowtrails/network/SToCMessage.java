package com.galrator.arrowtrails.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Server to client message. The payload is raw bytes, read by PacketHandlerClient: packet ID,
 * entity ID, then color, each a four-byte int.
 */
public class SToCMessage implements IMessage {
	
	private byte[] data;
	
	public SToCMessage() {
	}
	
	public SToCMessage(byte[] data) {
		this.data = data;
	}
	
	public byte[] getData() {
		return data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		data = new byte[buf.readableBytes()];
		buf.readBytes(data);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBytes(data);
	}

}
