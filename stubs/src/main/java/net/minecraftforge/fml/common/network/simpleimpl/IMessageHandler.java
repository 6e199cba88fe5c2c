// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    /** Handles a received message; a non-null reply is sent back to the sender. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
