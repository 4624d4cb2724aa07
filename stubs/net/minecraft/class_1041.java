// Stand-in for Minecraft's game window: a real GLFW window and its GUI scale.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_1041 {
    private final long handle;
    private final double scale;

    public class_1041(int width, int height, double scale) {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(width, height, "PrireMex", 0, 0);
        this.scale = scale;
    }

    public long method_4490() { return handle; }
    public double method_4495() { return scale; }
}
