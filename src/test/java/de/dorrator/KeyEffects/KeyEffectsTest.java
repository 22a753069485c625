/*
 * Checks the mod's key handling end to end: loadMod registers its bindings and bus listener once,
 * newGame gives each test a fresh server world and player and points the Minecraft singleton at
 * them, and press fires one key event. press sets the chosen bindings' held flags, posts a
 * KeyInputEvent on the shared FML bus, clears the flags, then runs the world's queued tasks, so
 * assertions made after it see server-side results.
 */
package de.dorrator.KeyEffects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class KeyEffectsTest {
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * Runs once because the binding list and the bus listeners are static; a second load would add
     * sixteen more bindings and a second listener.
     */
    @BeforeAll
    static void loadMod() {
        KeyEffects mod = new KeyEffects();
        mod.preInit(new FMLPreInitializationEvent());
        mod.Init(new FMLInitializationEvent());
    }

    @BeforeEach
    void newGame() {
        world = new WorldServer();
        player = new EntityPlayerMP(world);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world);
        // sendToServer builds each MessageContext from this handler, so server-side code acts on
        // this test's player.
        Minecraft.func_71410_x().serverHandler = new NetHandlerPlayServer(player);
    }

    /**
     * The drain loop rechecks the list, so tasks queued by other tasks also run; with no arguments
     * nothing is held.
     */
    private void press(KeyBinding... bindings) {
        Arrays.asList(bindings).forEach(binding -> binding.pressed = true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        Arrays.asList(bindings).forEach(binding -> binding.pressed = false);
        while (!world.tasks.isEmpty()) world.tasks.remove(0).run();
    }

    @Test
    void startRegistersTheBindingsAndTheKeyHandler() {
        String[] keys = ("NUMPAD0 NUMPAD1 NUMPAD2 NUMPAD3 NUMPAD4 NUMPAD5 NUMPAD6 NUMPAD7 NUMPAD8 NUMPAD9"
                + " NONE ADD SUBTRACT NONE NONE NONE").split(" ");
        assertEquals(keys.length, ClientRegistry.keyBindings.size());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], Keyboard.getKeyName(ClientRegistry.keyBindings.get(i).keyCode));
            assertEquals("KeyEffects", ClientRegistry.keyBindings.get(i).category);
        }
        // Queued ahead of the press, so it runs first and passes only if the effect was deferred
        // to the task list rather than applied during the event.
        world.tasks.add(() -> assertTrue(player.effects.isEmpty())); // the handler queues behind this
        press(KeyEffects.SpeedEffect);
        assertEquals(Collections.singleton(1), player.effects.keySet());
    }

    @Test
    void potionKeysGiveTheirEffectAndClearEffectsRemovesThem() {
        // Effect id and amplifier for bindings 1 to 9; the ids all differ, so all nine stay in the
        // map until ClearEffects.
        int[][] idAndAmplifier = {{1, 2}, {8, 2}, {16, 0}, {5, 4}, {11, 10}, {13, 0}, {14, 0}, {22, 0}, {23, 0}};
        for (int i = 0; i < idAndAmplifier.length; i++) {
            press(ClientRegistry.keyBindings.get(i + 1)); // numpad 1 to 9
            assertEquals(idAndAmplifier[i][1], player.effects.get(idAndAmplifier[i][0]).amplifier);
            assertEquals(1000, player.effects.get(idAndAmplifier[i][0]).duration);
        }
        press(KeyEffects.ClearEffects);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void otherKeysActOnTheServerPlayer() {
        press(KeyEffects.Commandblock);
        assertSame(Blocks.field_150483_bI, player.field_71071_by.stacks.get(0).block);
        assertEquals(1, player.field_71071_by.stacks.get(0).size);
        // Creative is set first because survival is the default, so a survival check alone would
        // not show GamemodeS acting.
        press(KeyEffects.GamemodeC);
        assertEquals(WorldSettings.GameType.CREATIVE, player.gameType);
        press(KeyEffects.GamemodeS);
        assertEquals(WorldSettings.GameType.SURVIVAL, player.gameType);
        press(KeyEffects.ClearInv);
        assertTrue(player.field_71071_by.stacks.isEmpty());

        // BlockPos floors each coordinate: 10.5, 64.0 and -3.5 become 10, 64 and -4.
        player.func_70107_b(10.5, 64.0, -3.5);
        press(KeyEffects.Spawn);
        assertEquals(Arrays.asList(10, 64, -4), Arrays.asList(player.spawn.x, player.spawn.y, player.spawn.z));
        assertEquals(Collections.singletonList("Spawnpont Set!"), player.chat);
        press(KeyEffects.Surprise);
        // The expected creepers sit one block up and one block off on each diagonal, e.g. 10.5+1
        // and -3.5+1 give 11.5 and -2.5.
        List<String> creepers = world.entities.stream().map(e -> e.getClass().getSimpleName() + " at "
                + e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v).collect(Collectors.toList());
        assertEquals(Arrays.asList("EntityCreeper at 11.5 65.0 -2.5", "EntityCreeper at 9.5 65.0 -2.5",
                "EntityCreeper at 11.5 65.0 -4.5", "EntityCreeper at 9.5 65.0 -4.5"), creepers);
    }

    @Test
    void onlyTheFirstHeldBindingActsAndEachActingKeyPlaysOneSound() {
        press();
        assertTrue(world.sounds.isEmpty());
        assertTrue(player.effects.isEmpty());
        // Only id 16 appears, so just one of the two held bindings acted.
        press(KeyEffects.Saturation, KeyEffects.Nightvision);
        assertEquals(Collections.singleton(16), player.effects.keySet());
        for (KeyBinding binding : ClientRegistry.keyBindings) {
            int before = world.sounds.size();
            press(binding);
            // Sounds accumulate, so each press must add exactly one random.orb, unbound bindings
            // included.
            assertEquals(Collections.nCopies(before + 1, "random.orb"), world.sounds);
        }
    }
}
