/*
 * Reads each server-to-client message as a packet ID followed by fields; for the arrow ID it looks
 * up the entity for the given entity ID in the current client world and records it with its colour
 * in ClientEventHandler.arrowsTracked.
 */
package com.galrator.arrowtrails.network;

import com.galrator.arrowtrails.ClientEventHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketHandlerClient implements IMessageHandler<SToCMessage, IMessage> {
	
	/**
	 * Value of the leading int that selects the entity-ID-and-colour record.
	 */
	public static final int ARROW = 0;

	@Override
	public IMessage onMessage(SToCMessage packet, MessageContext context) {
		ByteBuf buff = Unpooled.wrappedBuffer(packet.getData());
		
		try {
			
			// Each readInt consumes four bytes, so data shorter than a record throws and lands in
			// the catch.
			int packetID = buff.readInt();
			
			switch (packetID) {
			case ARROW:
				int entityID = buff.readInt();
				int color = buff.readInt();
				
				// With no client world loaded, the record is dropped without a message.
				if (Minecraft.func_71410_x().field_71441_e != null) {
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityID);
					
					if (entity != null) {
						// put replaces any colour stored earlier for the same entity.
						ClientEventHandler.arrowsTracked.put(entity, color);
					} else {
						System.out.println("[Quillmaker's Arrow Trails] No entity with id " + entityID);
					}
				}
				break;
			default:
				break;
			}
			
		} catch (Exception e) {
			System.err.println("[Quillmaker's Arrow Trails] Problem handling client packet!");
			e.printStackTrace();
		}
		
		// Null means no reply message is sent.
		return null;
	}

}
