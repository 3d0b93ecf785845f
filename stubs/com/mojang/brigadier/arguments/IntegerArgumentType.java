// Stand-in for the command library's whole number argument type.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
	/**
	 * A plain parser here, not Brigadier's ArgumentType.
	 */
	public static Function<String, Integer> integer() {
		return Integer::valueOf;
	}
}
