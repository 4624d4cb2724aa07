// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * A flat array of 41 slots, where Minecraft keeps separate main, armor and offhand lists.
     */
    private final class_1799[] stacks = new class_1799[41];

    { Arrays.fill(stacks, class_1799.EMPTY); }

    public class_1799 method_5438(int index) { return stacks[index]; }
    public void setStack(int index, class_1799 stack) { stacks[index] = stack; }
}
