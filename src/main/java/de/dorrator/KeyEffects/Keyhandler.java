/*
 * Listens for keyboard input on the client, turns the first active binding into a numeric action
 * code, sends the code to the server and plays a sound locally. Codes 0 to 15 follow the order of
 * the bindings in KeyEffects and must match the switch cases in AllroundPacketHandler. Changing a
 * code on one side without the other makes a key trigger a different action.
 */
package de.dorrator.KeyEffects;

import de.dorrator.KeyEffects.packets.AllroundPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Keyhandler {

    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent event) {
        // The local player is looked up again on each event instead of being cached, so it is the
        // current player object at the time of the press.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The branches form an else-if ladder, so when several bindings are active at once only
        // the first in this order sends. For example, holding numpad 1 and numpad 2 together sends
        // only code 1.
        if (KeyEffects.ClearEffects.func_151470_d()) {
            // The packet carries only the code, and the server handler decides what it does.
            KeyEffects.network.sendToServer(new AllroundPacket(0));
            // The sound plays at volume 0.8 and pitch 1.0 straight after sending, as feedback that
            // does not wait for the server.
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.SpeedEffect.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(1));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Jumpboost.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(2));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Nightvision.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(3));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Strenght.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(4));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
            } else
        if (KeyEffects.Godmode.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(5));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.WaterBreathing.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(6));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Invisibility.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(7));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Absorption.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(8));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Saturation.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(9));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Commandblock.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(10));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.GamemodeC.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(11));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.GamemodeS.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(12));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.ClearInv.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(13));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        } else
        if (KeyEffects.Spawn.func_151470_d()) {
            KeyEffects.network.sendToServer(new AllroundPacket(14));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        }else
        if (KeyEffects.Surprise.func_151470_d()) {
            // Code 15 ends the ladder. A new binding needs a new branch with the next code, 16,
            // and a matching case in the handler.
            KeyEffects.network.sendToServer(new AllroundPacket(15));
            player.func_85030_a("random.orb", 0.8F, 1.0F);
        }
    }
}
