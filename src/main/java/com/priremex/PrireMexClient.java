package com.priremex;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;

/**
 * PrireMex - Client-side mod (Fabric)
 * When the inventory screen opens, the cursor is warped to the closest totem
 * in inventory slots 9-35 (main inventory, not hotbar). If multiple totems
 * are missing (offhand + configured hotbar slot), it will warp to additional totems
 * on later ticks with a configurable delay.
 */
public class PrireMexClient implements ClientModInitializer {

    private static final Random RANDOM = new Random();
    private static long delayMs = 400;
    private static int configuredHotbarSlot = 7; // Default: 0-indexed 7, which is hotbar slot 8

    private static long lastWarpTime = 0;
    private static int additionalWarpsRemaining = 0;

    @Override
    public void onInitializeClient() {
        // Register a handler using Fabric's Screen Events API so we capture initialization
        // This ensures we have access to the screen's position (x, y) values
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_490) {
                client.execute(() -> {
                    int missingTotems = calculateMissingTotems(client, (class_465<?>) screen);
                    if (missingTotems > 0) {
                        // Warp to first (closest) totem
                        warpCursorToClosestTotem(client, (class_465<?>) screen);
                        lastWarpTime = System.currentTimeMillis();
                        additionalWarpsRemaining = missingTotems - 1;
                    } else {
                        // Reset additional warps counter if no totems missing
                        additionalWarpsRemaining = 0;
                    }
                });
            }
        });

        // Register tick handler to warp to additional totems if needed
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            class_437 currentScreen = client.field_1755;
            if (currentScreen instanceof class_490 screen) {
                long now = System.currentTimeMillis();
                // Check if it's time to warp to the next totem
                if (now - lastWarpTime >= delayMs && additionalWarpsRemaining > 0 && calculateMissingTotems(client, screen) <= additionalWarpsRemaining) {
                    boolean warped = warpCursorToClosestTotem(client, screen);
                    if (warped) {
                        additionalWarpsRemaining--;
                        lastWarpTime = now;
                    }
                }
            } else {
                // Reset when screen closes
                additionalWarpsRemaining = 0;
            }
        });

        // Register client-side commands /priremex delay <ms> and /priremex slot <slot>
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
                dispatcher.register(ClientCommandManager.literal("priremex")
                    .then(ClientCommandManager.literal("delay")
                        .then(ClientCommandManager.argument("ms", IntegerArgumentType.integer(0, 5000))
                            .executes(ctx -> {
                                int ms = IntegerArgumentType.getInteger(ctx, "ms");
                                delayMs = ms;
                                class_310 client = class_310.method_1551();
                                if (client.field_1724 != null) {
                                    client.field_1724.method_7353(class_2561.method_43470("PrireMex: delay definido para " + ms + "ms"), false);
                                }
                                return 1;
                            })
                        )
                    )
                    .then(ClientCommandManager.literal("slot")
                        .then(ClientCommandManager.argument("slot", IntegerArgumentType.integer(1, 9))
                            .executes(ctx -> {
                                int slot = IntegerArgumentType.getInteger(ctx, "slot");
                                // Convert 1-9 to 0-8 index (slot 1 = index 0, slot 8 = index 7)
                                configuredHotbarSlot = slot - 1;
                                class_310 client = class_310.method_1551();
                                if (client.field_1724 != null) {
                                    client.field_1724.method_7353(class_2561.method_43470("PrireMex: slot configurado para " + slot), false);
                                }
                                return 1;
                            })
                        )
                    )
                );
        });
    }
    
    private boolean warpCursorToClosestTotem(class_310 client, class_465<?> screen) {
        // Get all totem slots in the player's main inventory (inventory indices 9-35)
        // These are inventory slots, NOT hotbar slots
        List<class_1735> totemSlots = new ArrayList<>();
        for (class_1735 slot : screen.method_17577().field_7761) {
            // Inventory indices 9-35 are the main inventory rows, excluding hotbar
            if (slot.method_34266() >= 9 && slot.method_34266() <= 35) {
                if (slot.method_7681() && slot.method_7677().method_31574(class_1802.field_8288)) {
                    totemSlots.add(slot);
                }
            }
        }
        // If none found, nothing to do
        if (totemSlots.isEmpty()) return false;

        // Get current cursor position
        long handle = client.method_22683().method_4490();
        double[] cursorX = new double[1];
        double[] cursorY = new double[1];
        GLFW.glfwGetCursorPos(handle, cursorX, cursorY);
        double scaleFactor = client.method_22683().method_4495();
        double cursorScreenX = cursorX[0] / scaleFactor;
        double cursorScreenY = cursorY[0] / scaleFactor;

        // Find closest totem slot
        class_1735 closestSlot = null;
        double minDistance = Double.MAX_VALUE;

        int screenX = ((PrireMexScreenAccessor) screen).priremex$getX();
        int screenY = ((PrireMexScreenAccessor) screen).priremex$getY();

        for (class_1735 slot : totemSlots) {
            double slotScreenX = screenX + slot.field_7873 + 8;
            double slotScreenY = screenY + slot.field_7872 + 8;
            double distance = Math.sqrt(Math.pow(cursorScreenX - slotScreenX, 2) + Math.pow(cursorScreenY - slotScreenY, 2));

            if (distance < minDistance) {
                minDistance = distance;
                closestSlot = slot;
            }
        }

        if (closestSlot != null) {
            // Move mouse cursor to closest totem slot (with small randomization)
            moveCursorToSlot(client, screen, closestSlot);
        }
        return true;
    }

    private void moveCursorToSlot(class_310 client, class_465<?> screen, class_1735 slot) {
        // Get the screen's top-left corner coordinates using the mixin accessor
        int screenX = ((PrireMexScreenAccessor) screen).priremex$getX();
        int screenY = ((PrireMexScreenAccessor) screen).priremex$getY();

        // Calculate slot center position in screen coordinates
        // Slot size is 16x16 pixels
        double slotPixelSize = 16.0;
        double maxJitter = slotPixelSize * 0.3;
        double jitterX = (RANDOM.nextDouble() * 2.0 - 1.0) * maxJitter;
        double jitterY = (RANDOM.nextDouble() * 2.0 - 1.0) * maxJitter;

        double targetX = screenX + slot.field_7873 + 8 + jitterX;
        double targetY = screenY + slot.field_7872 + 8 + jitterY;

        // Move cursor using GLFW
        double scaleFactor = client.method_22683().method_4495();
        long handle = client.method_22683().method_4490();
        GLFW.glfwSetCursorPos(handle, targetX * scaleFactor, targetY * scaleFactor);
    }

    /**
     * Calculate how many totems are missing (offhand + configured hotbar slot)
     */
    private int calculateMissingTotems(class_310 client, class_465<?> screen) {
        if (client.field_1724 == null) return 0;

        int missingCount = 0;
        
        // Check offhand
        boolean offhandHasTotem = client.field_1724.method_6079().method_31574(class_1802.field_8288);
        if (!offhandHasTotem) {
            missingCount++;
        }

        // Check configured hotbar slot (index is 0-8, so 7 = slot 8)
        boolean hotbarSlotHasTotem = client.field_1724.method_31548().method_5438(configuredHotbarSlot).method_31574(class_1802.field_8288);
        if (!hotbarSlotHasTotem) {
            missingCount++;
        }

        return missingCount;
    }
}
