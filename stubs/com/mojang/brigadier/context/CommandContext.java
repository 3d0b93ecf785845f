// Stand-in for the command library's context: the source, and the arguments parsed by name.
package com.mojang.brigadier.context;

import java.util.HashMap;

public class CommandContext<S> extends HashMap<String, Object> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	/**
	 * A missing name gives null here; Brigadier throws.
	 */
	public <V> V getArgument(String name, Class<V> type) {
		return type.cast(get(name));
	}
}
