// Working replacement of Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
    private final int min, max;

    private IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }

    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return context.arguments.get(name); }

    public int parse(String word) {
        int value = Integer.parseInt(word);
        // Out-of-range values throw IllegalArgumentException here, where Brigadier throws
        // CommandSyntaxException.
        if (value < min || value > max) throw new IllegalArgumentException(value + " is not within " + min + " and " + max);
        return value;
    }
}
