// Stand-in for Minecraft's HandledScreen, with the mixin's accessors as the game applies them.
package net.minecraft;

import com.priremex.mixin.HandledScreenMixin;

public class class_465<T extends class_1703> extends class_437 implements HandledScreenMixin {
    protected int field_2776, field_2800;
    private final T handler;

    public class_465(T handler) { this.handler = handler; }
    public T method_17577() { return handler; }
    public int priremex$getX() { return field_2776; }
    public int priremex$getY() { return field_2800; }

    @Override
    public void init(int width, int height) {
        field_2776 = (width - 176) / 2;
        field_2800 = (height - 166) / 2;
    }

    public class_1735 getSlotAt(double x, double y) {
        for (class_1735 slot : handler.field_7761) {
            double dx = x - field_2776 - slot.field_7873, dy = y - field_2800 - slot.field_7872;
            // The hit area is exactly the 16-pixel square, whereas Minecraft's slot check extends
            // one pixel beyond each side.
            if (dx >= 0 && dx < 16 && dy >= 0 && dy < 16) return slot;
        }
        return null;
    }
}
