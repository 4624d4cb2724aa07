// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public final class ClientCommandManager {
    /**
     * The builders are typed on Object here, not on Fabric's client command source.
     */
    public static ArgumentBuilder<Object> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static ArgumentBuilder<Object> argument(String name, IntegerArgumentType type) { return new ArgumentBuilder<>(name, type); }
}
