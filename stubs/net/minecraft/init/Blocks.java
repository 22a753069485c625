// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150483_bI = new Block("command_block");
}
