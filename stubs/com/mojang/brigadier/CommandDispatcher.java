// Stand-in for the command library's dispatcher: the root of the tree, walked word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public CommandDispatcher() {
		super("", null);
	}

	public void register(ArgumentBuilder<S> command) {
		then(command);
	}

	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = this;
		// Brigadier throws CommandSyntaxException for these failures, not
		// IllegalArgumentException.
		for (String word : input.trim().split(" +")) {
			node = node.children.stream().filter(child -> child.matches(word, context)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown or incorrect argument: " + word));
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(context);
	}
}
