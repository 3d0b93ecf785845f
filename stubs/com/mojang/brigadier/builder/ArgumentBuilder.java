// Stand-in for the command library's node builder: a fixed word, or a named argument of a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
	private final String name;
	private final Function<String, ?> type;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, Function<String, ?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public boolean matches(String word, CommandContext<S> context) {
		if (type == null) {
			return name.equals(word);
		}
		// Brigadier argument types throw CommandSyntaxException on bad input; here any
		// RuntimeException just rejects the node.
		try {
			context.put(name, type.apply(word));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
