// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    public void init(int width, int height) {}
}
