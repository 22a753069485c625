// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayer field_71439_g;
    /**
     * Minecraft itself has no such field.
     */
    public NetHandlerPlayServer serverHandler;

    public static Minecraft func_71410_x() {
        return instance;
    }
}
