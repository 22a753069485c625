// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> stacks = new ArrayList<>();

    /**
     * Appends without merging stacks, unlike Minecraft.
     */
    public boolean func_70441_a(ItemStack stack) {
        return stacks.size() < 36 && stacks.add(stack);
    }

    public void func_174888_l() {
        stacks.clear();
    }
}
