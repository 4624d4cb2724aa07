// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    private static class_310 instance;
    private final class_1041 window = new class_1041(640, 480, 2);
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public void execute(Runnable task) { task.run(); }

    /**
     * A null screen throws here, whereas Minecraft closes the current screen; the size is always
     * 320 by 240.
     */
    public void setScreen(class_437 screen) {
        field_1755 = screen;
        screen.init(320, 240);
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners) listener.afterInit(this, screen, 320, 240);
    }

    public void tick() {
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(this);
    }
}
