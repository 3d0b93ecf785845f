// Stand-in for the command library's string argument type: one word.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class StringArgumentType {
	/**
	 * Quotes stay; Brigadier's string() also reads quoted phrases.
	 */
	public static Function<String, String> string() {
		return Function.identity();
	}
}
