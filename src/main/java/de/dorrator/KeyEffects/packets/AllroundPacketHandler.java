/*
 * Runs on the server for each received action code and applies the matching change to the player
 * who sent it. It reads the code from the message and the player from the connection, then queues
 * the work on the server world so it runs on the main thread instead of the network thread. Codes
 * outside 0 to 15 match no case and do nothing.
 */
package de.dorrator.KeyEffects.packets;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AllroundPacketHandler implements IMessageHandler<AllroundPacket, IMessage> {


    @Override
    public AllroundPacket onMessage(AllroundPacket message, MessageContext ctx) {
        // The player is the one tied to the connection the packet arrived on, so every action
        // applies to the sender.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = player.field_70170_p;
        ((WorldServer) world).func_152344_a(() -> {
        // The switch runs later, inside the queued task, after onMessage has already returned. The
        // lambda captures message, player and world for that later run.
        switch(message.toSend)
        {
            case 0:
            player.func_70674_bp();
                break;
            case 1:
                // The effect id comes from the Potion object. The duration is 1000 ticks, about 50
                // seconds at 20 ticks per second, and amplifier 2 is shown in game as level III.
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),1000,2));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(),1000,2));
                break;
            case 3:
                // Without an amplifier argument the effect has amplifier 0, which is level I.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(),1000));
                break;
            case 4:
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),1000,4));
                break;
            case 5:
                // Amplifier 10 is shown in game as level XI.
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(),1000,10));
                break;
            case 6:
                player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(),1000));
                break;
            case 7:
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(),1000));
                break;
            case 8:
                player.func_70690_d(new PotionEffect(Potion.field_76444_x.func_76396_c(),1000));
                break;
            case 9:
                player.func_70690_d(new PotionEffect(Potion.field_76443_y.func_76396_c(),1000));
                break;
            case 10:
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 1));
                break;
            case 11:
                player.func_71033_a(WorldSettings.GameType.CREATIVE);
                break;
            case 12:
                player.func_71033_a(WorldSettings.GameType.SURVIVAL);
                break;
            case 13:
                player.field_71071_by.func_174888_l();
                break;
            case 14:
                // The new spawn point is the block position the sender is standing at when the
                // task runs.
                player.func_180473_a(new BlockPos(player), true);
                player.func_146105_b(new ChatComponentText("Spawnpont Set!"));
                break;
            case 15:
                final EntityCreeper creeper1 = new EntityCreeper(world);
                // Each creeper is placed one block up at one of four diagonal corners around the
                // sender: (x+1, z+1), (x-1, z+1), (x+1, z-1) and (x-1, z-1). All four spawn in the
                // sender's world.
                creeper1.func_70107_b(player.field_70165_t + 1, player.field_70163_u + 1, player.field_70161_v + 1);
                world.func_72838_d(creeper1);
                final EntityCreeper creeper2 = new EntityCreeper(world);
                creeper2.func_70107_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1);
                world.func_72838_d(creeper2);
                final EntityCreeper creeper3 = new EntityCreeper(world);
                creeper3.func_70107_b(player.field_70165_t + 1, player.field_70163_u + 1, player.field_70161_v - 1);
                world.func_72838_d(creeper3);
                final EntityCreeper creeper4 = new EntityCreeper(world);
                creeper4.func_70107_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v - 1);
                world.func_72838_d(creeper4);

                break;
        }
        });
        // Returning null sends no reply message back to the client.
        return null;
    }
}
