// Stand-in for Minecraft's client player; its chat is printed to stdout.
package net.minecraft;

public class class_746 {
    private final class_1661 inventory = new class_1661();
    public final class_1703 handler = new class_1703(inventory);

    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6079() { return inventory.method_5438(40); }
    public void method_7353(class_2561 text, boolean overlay) { System.out.println("[CHAT] " + text.getString()); }
}
