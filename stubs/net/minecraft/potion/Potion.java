// Stand-in for Minecraft.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76430_j = new Potion(8);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76427_o = new Potion(13);
    public static final Potion field_76441_p = new Potion(14);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76444_x = new Potion(22);
    public static final Potion field_76443_y = new Potion(23);
    private final int id;

    private Potion(int id) {
        this.id = id;
    }

    public int func_76396_c() {
        return id;
    }
}
