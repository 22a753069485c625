// Stand-in for Minecraft; sounds are listed in the world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Only lists the name, whereas Minecraft plays the sound.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.sounds.add(sound);
    }
}
