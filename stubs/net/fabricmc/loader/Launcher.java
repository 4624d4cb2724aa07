// Stand-in for Fabric Loader starting the game with this mod; plays typed input, one line a tick.
package net.fabricmc.loader;

import com.mojang.brigadier.CommandDispatcher;
import com.priremex.PrireMexClient;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Launcher {
    public static final CommandDispatcher<Object> DISPATCHER = new CommandDispatcher<>();

    public static class_310 launch() {
        class_310 client = new class_310();
        new PrireMexClient().onInitializeClient();
        // Registration fires once here at launch, with null registry access, whereas Fabric API
        // fires it when the client joins a world.
        for (ClientCommandRegistrationCallback listener : ClientCommandRegistrationCallback.EVENT.listeners) listener.register(DISPATCHER, null);
        return client;
    }

    public static void main(String[] args) throws Exception {
        class_310 client = launch();
        for (String arg : args) client.field_1724.method_31548().setStack(Integer.parseInt(arg), new class_1799(class_1802.field_8288));
        class_1041 window = client.method_22683();
        double[] x = new double[1], y = new double[1];
        GLFW.glfwGetCursorPos(window.method_4490(), x, y);
        String last = x[0] + " " + y[0];
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); Thread.sleep(50)) {
            String line = in.nextLine();
            try {
                if (line.startsWith("/")) DISPATCHER.execute(line.substring(1));
                else if (line.equals("e")) client.setScreen(new class_490(client.field_1724));
            } catch (IllegalArgumentException e) {
                System.out.println("[CHAT] " + e.getMessage());
            }
            client.tick();
            GLFW.glfwGetCursorPos(window.method_4490(), x, y);
            String now = x[0] + " " + y[0];
            class_1735 slot = client.field_1755 instanceof class_465<?> screen ? screen.getSlotAt(x[0] / window.method_4495(), y[0] / window.method_4495()) : null;
            if (slot != null && !now.equals(last)) System.out.println("cursor on slot " + slot.method_34266());
            last = now;
        }
    }
}
