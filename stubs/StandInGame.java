// Stand-in for the game and Forge's loader: loads the mod, binds and presses keys, prints what happened.
import de.dorrator.KeyEffects.KeyEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

public class StandInGame {
    public static void main(String[] args) {
        WorldServer world = new WorldServer();
        EntityPlayerMP player = new EntityPlayerMP(world);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world);
        Minecraft.func_71410_x().serverHandler = new NetHandlerPlayServer(player);
        // Calls both phases directly, whereas Forge's loader finds @Mod.EventHandler methods by
        // reflection and also fires post-initialization.
        KeyEffects mod = new KeyEffects();
        mod.preInit(new FMLPreInitializationEvent());
        mod.Init(new FMLInitializationEvent());

        for (String arg : args) {
            int split = arg.lastIndexOf('=');
            int key = Keyboard.getKeyIndex(arg.substring(split + 1));
            if (key == Keyboard.KEY_NONE) {
                System.out.println("no such key: " + arg.substring(split + 1));
                continue;
            }
            for (KeyBinding binding : ClientRegistry.keyBindings) {
                if (split < 0) {
                    // Sets the held state by hand, whereas the game sets it from LWJGL keyboard
                    // events.
                    binding.pressed = binding.keyCode == key;
                } else if (binding.description.equals(arg.substring(0, split))) {
                    binding.keyCode = key;
                }
            }
            if (split < 0) {
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
                ClientRegistry.keyBindings.forEach(binding -> binding.pressed = false);
                while (!world.tasks.isEmpty()) world.tasks.remove(0).run();
            }
        }

        System.out.println("sounds: " + world.sounds);
        player.effects.values().forEach(e -> System.out.println("effect: id " + e.id + ", amplifier " + e.amplifier + ", " + e.duration + " ticks"));
        player.field_71071_by.stacks.forEach(s -> System.out.println("inventory: " + s.size + " " + s.block.name));
        System.out.println("game mode: " + player.gameType);
        if (player.spawn != null) {
            System.out.println("spawn point: " + player.spawn.x + " " + player.spawn.y + " " + player.spawn.z);
        }
        player.chat.forEach(line -> System.out.println("chat: " + line));
        world.entities.forEach(e -> System.out.println(e.getClass().getSimpleName() + " at " + e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v));
    }
}
