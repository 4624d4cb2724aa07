// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    private final class_1661 inventory;
    private final int index;
    public final int field_7873, field_7872;

    public class_1735(class_1661 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        field_7873 = x;
        field_7872 = y;
    }

    public int method_34266() { return index; }
    public class_1799 method_7677() { return inventory.method_5438(index); }
    /**
     * Tests identity with EMPTY rather than Minecraft's emptiness check.
     */
    public boolean method_7681() { return method_7677() != class_1799.EMPTY; }
}
