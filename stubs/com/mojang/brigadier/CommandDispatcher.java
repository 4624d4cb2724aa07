// Working replacement of Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> builder) { roots.add(builder); }

    /**
     * Unlike Brigadier, which throws CommandSyntaxException and takes a command source, this
     * throws IllegalArgumentException and takes no source.
     */
    public int execute(String input) {
        CommandContext<S> context = new CommandContext<>();
        List<ArgumentBuilder<S>> nodes = roots;
        ArgumentBuilder<S> node = null;
        for (String word : input.trim().split(" +")) {
            node = nodes.stream().filter(n -> n.type != null || n.name.equals(word)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown command word: " + word));
            if (node.type != null) context.arguments.put(node.name, node.type.parse(word));
            nodes = node.children;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(context);
    }
}
