// Stand-in for the mod API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class ClientCommandManager {
	public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	/**
	 * The real method takes a Brigadier ArgumentType, not a Function.
	 */
	public static ArgumentBuilder<FabricClientCommandSource> argument(String name, Function<String, ?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
