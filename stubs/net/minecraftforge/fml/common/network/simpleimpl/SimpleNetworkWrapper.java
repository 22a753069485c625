// Stand-in for Forge, to the in-process server.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<>();

    public <REQ extends IMessage> void registerMessage(IMessageHandler<? super REQ, ?> handler, Class<REQ> type, int discriminator, Side side) {
        // Drops client-side handlers and ignores the discriminator, unlike Forge.
        if (side == Side.SERVER) {
            serverHandlers.put(type, handler);
        }
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        // Handled at once on this thread, whereas Forge sends a packet.
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(Minecraft.func_71410_x().serverHandler));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
