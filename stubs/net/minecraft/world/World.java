// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public void func_72838_d(Entity entity) {
        // Only appends to the list and returns nothing, whereas Minecraft's world spawns through
        // chunks and returns a boolean.
        entities.add(entity);
    }
}
