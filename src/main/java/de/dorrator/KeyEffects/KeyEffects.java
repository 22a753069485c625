/*
 * Declares the mod's sixteen key bindings and its one network channel, and wires them up across
 * the Forge load phases. Pre-init registers the message type with its server-side handler, and
 * init registers the bindings and the key listener. A key press travels from the listener as an
 * integer code over this channel to the server handler, which applies the matching action to the
 * player. The message must be registered before any packet is sent, and the bindings must exist
 * before init hands them to the registry.
 */
package de.dorrator.KeyEffects;

import de.dorrator.KeyEffects.packets.AllroundPacket;
import de.dorrator.KeyEffects.packets.AllroundPacketHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

@Mod(modid = KeyEffects.MODID, acceptedMinecraftVersions = "[1.8]")
public class KeyEffects {


    public static final String MODID = "keyeffects";
    /**
     * All bindings share the third argument as their category, so they appear together in the
     * controls screen. The defaults are numpad 0 to 9, plus and minus, and KEY_NONE leaves a
     * binding unassigned until the player picks a key.
     */
    public static KeyBinding ClearEffects = new KeyBinding("Clear Effects", Keyboard.KEY_NUMPAD0, "KeyEffects");
    public static KeyBinding SpeedEffect = new KeyBinding("Speed Potion", Keyboard.KEY_NUMPAD1, "KeyEffects");
    public static KeyBinding Jumpboost = new KeyBinding("Jump Boost", Keyboard.KEY_NUMPAD2, "KeyEffects");
    public static KeyBinding Nightvision = new KeyBinding("Nightvision", Keyboard.KEY_NUMPAD3, "KeyEffects");
    public static KeyBinding Strenght = new KeyBinding("Strenght", Keyboard.KEY_NUMPAD4, "KeyEffects");
    public static KeyBinding Godmode = new KeyBinding("Godmode", Keyboard.KEY_NUMPAD5, "KeyEffects");
    public static KeyBinding WaterBreathing = new KeyBinding("Water Breathing", Keyboard.KEY_NUMPAD6, "KeyEffects");
    public static KeyBinding Invisibility = new KeyBinding("Inbisibility", Keyboard.KEY_NUMPAD7, "KeyEffects");
    public static KeyBinding Absorption = new KeyBinding("Absorption", Keyboard.KEY_NUMPAD8, "KeyEffects");
    public static KeyBinding Saturation = new KeyBinding("Saturation", Keyboard.KEY_NUMPAD9, "KeyEffects");
    public static KeyBinding Commandblock = new KeyBinding("Give Commandblock", Keyboard.KEY_NONE, "KeyEffects");
    public static KeyBinding GamemodeC = new KeyBinding("Gamemode Creative", Keyboard.KEY_ADD, "KeyEffects");
    public static KeyBinding GamemodeS = new KeyBinding("Gamemode Survival", Keyboard.KEY_SUBTRACT, "KeyEffects");
    public static KeyBinding ClearInv = new KeyBinding("Clear Inventory", Keyboard.KEY_NONE, "KeyEffects");
    public static KeyBinding Spawn = new KeyBinding("Set Spawnpoint", Keyboard.KEY_NONE, "KeyEffects");
    public static KeyBinding Surprise = new KeyBinding("Surprise ;)", Keyboard.KEY_NONE, "KeyEffects");
    /**
     * The channel is created when the class is initialised, before any load phase runs, so preInit
     * can register on it and the key listener can send through it.
     */
    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("keyeffects");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Discriminator 0 identifies this message type on the channel. Side.SERVER means the
        // handler runs only where the packet is received on the server.
        network.registerMessage(new AllroundPacketHandler(), AllroundPacket.class, 0, Side.SERVER);

    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {

        // Registering puts each binding in the controls menu, where its key can be changed.
        // Keyhandler checks these same static objects, so replacing a field after this point would
        // split the binding that is registered from the one that is checked.
        ClientRegistry.registerKeyBinding(ClearEffects);
        ClientRegistry.registerKeyBinding(SpeedEffect);
        ClientRegistry.registerKeyBinding(Jumpboost);
        ClientRegistry.registerKeyBinding(Nightvision);
        ClientRegistry.registerKeyBinding(Strenght);
        ClientRegistry.registerKeyBinding(Godmode);
        ClientRegistry.registerKeyBinding(WaterBreathing);
        ClientRegistry.registerKeyBinding(Invisibility);
        ClientRegistry.registerKeyBinding(Absorption);
        ClientRegistry.registerKeyBinding(Saturation);
        ClientRegistry.registerKeyBinding(Commandblock);
        ClientRegistry.registerKeyBinding(GamemodeC);
        ClientRegistry.registerKeyBinding(GamemodeS);
        ClientRegistry.registerKeyBinding(ClearInv);
        ClientRegistry.registerKeyBinding(Spawn);
        ClientRegistry.registerKeyBinding(Surprise);

        // The listener goes on the FML event bus, which delivers keyboard input events. It is
        // registered after all the bindings so that every binding it checks is already registered.
        FMLCommonHandler.instance().bus().register(new Keyhandler());
    }


    @Mod.EventHandler
    public void PostInit(FMLPostInitializationEvent event) {
    }


}
