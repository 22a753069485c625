// Stand-in for Forge's SimpleNetworkWrapper, to the in-process server.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<>(Side.class);

    public <REQ extends IMessage> void registerMessage(IMessageHandler<? super REQ, ?> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, handler);
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        int discriminator = buf.readUnsignedByte();
        IMessage received;
        try {
            received = types.get(discriminator).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        received.fromBytes(buf);
        handlers.get(Side.SERVER).get(discriminator).onMessage(received, new MessageContext(Minecraft.func_71410_x().serverHandler));
    }
}
