// Stand-in for the game with its mod loader: starts the mod, then runs each input line as a chat command.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"),
				JsonObject.class).getAsJsonObject("entrypoints");
		// Fabric also allows method-reference and object entries; this stub only instantiates each
		// entry as a class name.
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name.getAsString())).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		}

		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		// Fabric passes a CommandRegistryAccess here, not null.
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		Scanner input = new Scanner(System.in, "UTF-8");
		while (input.hasNextLine()) {
			try {
				dispatcher.execute(input.nextLine().replaceFirst("^/", ""), System.out::println);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static Object create(String className) throws Exception {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
