// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final Map<Integer, PotionEffect> effects = new LinkedHashMap<>();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Replaces a same-id effect, whereas Minecraft combines the two.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.id, effect);
    }

    public void func_70674_bp() {
        effects.clear();
    }
}
