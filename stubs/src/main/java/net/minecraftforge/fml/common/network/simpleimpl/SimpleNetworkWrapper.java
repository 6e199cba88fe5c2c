// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;

/** A channel: messages are encoded into a ByteBuf and decoded as a new instance on the receiving side's next tick. */
public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>>(Side.class);

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
        for (Side side : Side.values()) handlers.put(side, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            registerMessage(messageHandler.newInstance(), requestMessageType, discriminator, side);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        discriminator &= 0xFF;
        Class<? extends IMessage> known = types.get(discriminator);
        // Reusing a discriminator for another type throws here; Forge's codec overwrites the
        // mapping without an error.
        if (known != null && known != requestMessageType) throw new IllegalArgumentException("Discriminator " + discriminator + " of channel " + channelName + " is already used by " + known.getName());
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler);
    }

    private ByteBuf encode(IMessage message)
    {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        return buf;
    }

    private void deliver(ByteBuf buf, Side side, NetworkManager connection)
    {
        int discriminator = buf.readUnsignedByte();
        Class<? extends IMessage> type = types.get(discriminator);
        if (type == null) throw new IllegalStateException("Undefined message for discriminator " + discriminator + " in channel " + channelName);
        IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(type);
        if (handler == null)
        {
            System.out.println("[" + channelName + "] no " + side + " side handler for " + type.getName() + ", message dropped");
            return;
        }
        IMessage message;
        try
        {
            message = type.newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create " + type.getName() + " with its no-argument constructor", e);
        }
        message.fromBytes(buf);
        // On the client this stub passes a null net handler, where Forge gives the client's
        // NetHandlerPlayClient.
        IMessage reply = handler.onMessage(message, new MessageContext(side == Side.SERVER ? connection.func_150729_e() : null, side));
        if (reply != null)
        {
            if (side == Side.SERVER) send(reply, connection, Side.CLIENT);
            else send(reply, connection, Side.SERVER);
        }
    }

    private void send(IMessage message, final NetworkManager connection, final Side to)
    {
        if (connection == null || !connection.func_150724_d()) return;
        final ByteBuf buf = encode(message);
        Runnable delivery = new Runnable()
        {
            public void run()
            {
                deliver(buf, to, connection);
            }
        };
        // Forge calls onMessage on the network thread as the packet arrives; here delivery is a
        // Runnable handed to the connection, so the handler runs wherever and whenever the
        // connection runs it.
        if (to == Side.CLIENT) connection.sendToClient(delivery);
        else connection.sendToServer(delivery);
    }

    private static NetworkManager connectionOf(EntityPlayerMP player)
    {
        return player.field_71135_a == null ? null : player.field_71135_a.field_147371_a;
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        send(message, connectionOf(player), Side.CLIENT);
    }

    public void sendToServer(IMessage message)
    {
        send(message, FMLClientHandler.instance().getClientToServerNetworkManager(), Side.SERVER);
    }
}
