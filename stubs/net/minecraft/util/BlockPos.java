// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(Entity entity) {
        x = (int) Math.floor(entity.field_70165_t);
        y = (int) Math.floor(entity.field_70163_u);
        z = (int) Math.floor(entity.field_70161_v);
    }
}
