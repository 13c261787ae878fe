// Stand-in for the loader's MessageContext: handed to a message's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
