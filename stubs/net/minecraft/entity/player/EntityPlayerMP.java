// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class EntityPlayerMP extends EntityPlayer {
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
    public BlockPos spawn;
    public final List<String> chat = new ArrayList<>();

    public EntityPlayerMP(World world) {
        super(world);
    }

    /**
     * Only stores the type, whereas Minecraft also updates abilities and tells the client.
     */
    public void func_71033_a(WorldSettings.GameType type) {
        gameType = type;
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawn = pos;
    }

    public void func_146105_b(ChatComponentText text) {
        chat.add(text.text);
    }
}
