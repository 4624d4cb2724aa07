// Stand-in for Minecraft's ScreenHandler of the player's inventory screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Holds no crafting or armor slots, unlike Minecraft's player inventory screen.
     */
    public class_1703(class_1661 inventory) {
        for (int i = 9; i < 36; i++) field_7761.add(new class_1735(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) field_7761.add(new class_1735(inventory, i, 8 + i * 18, 142));
        field_7761.add(new class_1735(inventory, 40, 77, 62));
    }
}
