/*
 * Drives the PrireMex client mod through the stubbed game. One client is launched for the whole
 * class, and the player and cursor are reset before each test. Each test sends priremex commands
 * to the shared dispatcher, places items at inventory indices, opens the inventory screen and
 * checks which slot index lies under the GLFW cursor.
 */
package com.priremex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class PrireMexClientTest {
    private static class_310 client;
    private static long window;

    @BeforeClass
    public static void start() {
        // The client is launched only once because launching also registers the mod's commands on
        // the static dispatcher.
        client = Launcher.launch();
        window = client.method_22683().method_4490();
    }

    @Before
    public void freshPlayer() {
        client.field_1724 = new class_746();
        GLFW.glfwSetCursorPos(window, 176, 374); // over hotbar index 0
    }

    private static void give(int... indices) {
        for (int i : indices) client.field_1724.method_31548().setStack(i, new class_1799(class_1802.field_8288));
    }

    private static void moveToOffhand(int index) {
        // Index 40 is the offhand slot in the stub inventory, so this moves the item there.
        client.field_1724.method_31548().setStack(index, class_1799.EMPTY);
        give(40);
    }

    private static void open() { client.setScreen(new class_490(client.field_1724)); }

    private static int slotUnderCursor() {
        double[] x = new double[1], y = new double[1];
        GLFW.glfwGetCursorPos(window, x, y);
        // The cursor is divided by the GUI scale of 2, so (176, 374) becomes (88, 187). The
        // screen's left edge is at 72 and its top at 37, so hotbar index 0, drawn at (8, 142),
        // contains that point.
        return ((class_490) client.field_1755).getSlotAt(x[0] / 2, y[0] / 2).method_34266();
    }

    @Test
    public void warpOnOpen() {
        Launcher.DISPATCHER.execute("priremex slot 8");
        give(0, 9, 27);
        open();
        assertEquals(27, slotUnderCursor());
        freshPlayer();
        give(7, 40, 9);
        open();
        assertEquals(0, slotUnderCursor());
    }

    @Test
    public void followUpWarpAfterDelay() {
        Launcher.DISPATCHER.execute("priremex delay 0");
        give(9, 27);
        open();
        moveToOffhand(27);
        client.tick();
        assertEquals(9, slotUnderCursor());
        Launcher.DISPATCHER.execute("priremex delay 5000");
        // The player is replaced without calling freshPlayer, so the cursor stays wherever the
        // previous warp left it.
        client.field_1724 = new class_746();
        give(9, 27);
        open();
        moveToOffhand(9);
        client.tick();
        assertEquals(9, slotUnderCursor());
    }

    @Test
    public void slotCommand() {
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // The stub player prints chat to stdout, so stdout is captured here and restored before
        // the assertion runs.
        System.setOut(new PrintStream(chat));
        Launcher.DISPATCHER.execute("priremex slot 3");
        System.setOut(out);
        assertTrue(chat.toString().contains("[CHAT] PrireMex: slot configurado para 3"));
        assertThrows(IllegalArgumentException.class, () -> Launcher.DISPATCHER.execute("priremex delay 5001"));
        assertThrows(IllegalArgumentException.class, () -> Launcher.DISPATCHER.execute("priremex slot 0"));
        give(2, 40, 9);
        open();
        assertEquals(0, slotUnderCursor());
    }
}
