// Stand-in for Minecraft; the host runs the tasks on its main thread.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class WorldServer extends World {
    public final List<Runnable> tasks = new ArrayList<>();

    /**
     * Always queues, whereas the game runs the task at once if already on the server thread.
     */
    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }
}
