/*
 * Client-side command handler that loads a bundled JSON table once at startup and answers two chat
 * commands from it. The name command looks the name up in the pokedex_no object to get a number,
 * then hands off to the same path as the dexno command. That path reads the array stored under the
 * number in poke_details and sends one feedback message per entry. Both paths read the shared
 * static pokeData, which stays null if loading failed, in which case every lookup reports no data.
 */
package net.dortaro.pokedetails;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.InputStream;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_2561;

public class PokeDetailsClient implements ClientModInitializer {
	/**
	 * Parsed root object shared by both commands; it stays null if the resource is missing or
	 * fails to parse.
	 */
	private static JsonObject pokeData;

	@Override
	public void onInitializeClient() {
		// Loaded once, synchronously, before the commands are registered.
		loadJsonData();

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(ClientCommandManager
				.literal("pokedetails")
				.then(ClientCommandManager
						.literal("dexno")
						.then(ClientCommandManager
								.argument("dex_no", IntegerArgumentType.integer())
								.executes(context -> {
									this.executeDexCommand(context.getSource(), context.getArgument("dex_no", Integer.class));
									// Returning 1 reports success to the dispatcher even when the
									// lookup found no data.
									return 1;
								})
						)
				)
				.then(ClientCommandManager
						.literal("name")
						.then(ClientCommandManager
								.argument("name", StringArgumentType.string())
								.executes(context -> {
									// StringArgumentType.string() accepts one word or a quoted
									// phrase, so names containing spaces must be typed in quotes.
									this.executeNameCommand(context.getSource(), context.getArgument("name", String.class));
									return 1;
								})
						)
				)
		));
	}

	private void loadJsonData() {
		try {
			InputStream inputStream = getClass().getClassLoader().getResourceAsStream("poke_data.json");
			if (inputStream != null) {
				Gson gson = new Gson();
				// Decoded as UTF-8 so that keys containing non-ASCII characters, such as
				// "Pokémon", match the literals used below.
				InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
				pokeData = gson.fromJson(reader, JsonObject.class);
				reader.close();
			} else {
				System.err.println("Could not find poke_data.json in the mod's resources!");
			}
		} catch (Exception e) {
			// Any read or parse error is printed and swallowed, so pokeData keeps its null value
			// and the commands answer with not-found messages.
			e.printStackTrace();
		}
	}

	private void executeDexCommand(FabricClientCommandSource source, int dexNo) {
		// JSON object keys are strings, so the number is converted first; for example, 25 becomes
		// "25".
		String dexKey = String.valueOf(dexNo);
		JsonObject pokeInfo = pokeData != null ? pokeData.getAsJsonObject("poke_details") : null;

		// A missing data file and an unknown number both fall through to the same not-found
		// message.
		if (pokeInfo != null && pokeInfo.has(dexKey)) {
			source.sendFeedback(class_2561.method_43470("==========[ ").method_27695(class_124.field_1067, class_124.field_1080)
					.method_10852(class_2561.method_43470("PokeDetails").method_27695(class_124.field_1067, class_124.field_1061))
					.method_10852(class_2561.method_43470(" ]==========").method_27695(class_124.field_1067, class_124.field_1080))
			);

			JsonArray entries = pokeInfo.get(dexKey).getAsJsonArray();
			int size = entries.size();
			for (int i = 0; i < size; i++) {
				// Each entry must contain every field read below, because Gson's get returns null
				// for an absent member and getAsString would then throw.
				JsonObject entry = entries.get(i).getAsJsonObject();

				StringBuilder result = new StringBuilder();
				result.append("\n").append("Pokémon: ").append(entry.get("Pokémon").getAsString()).append("\n");
				result.append("Dex No.: ").append(entry.get("Dex No.").getAsString()).append("\n");
				result.append("Levels: ").append(entry.get("Levels").getAsString()).append("\n");
				result.append("Rarity: ").append(entry.get("Rarity").getAsString()).append("\n");
				result.append("Context: ").append(entry.get("Context").getAsString()).append("\n");
				result.append("Preset: ").append(entry.get("Preset").getAsString()).append("\n");
				result.append("Biome: ").append(entry.get("Biome").getAsString()).append("\n");
				result.append("Time: ").append(entry.get("Time").getAsString()).append("\n");
				result.append("Weather: ").append(entry.get("Weather").getAsString()).append("\n");
				result.append("Sky: ").append(entry.get("Sky").getAsString()).append("\n");
				result.append("Conditions: ").append(entry.get("Conditions").getAsString()).append("\n");

				source.sendFeedback(class_2561.method_43470(result.toString()));

				// The divider goes only between entries, so a two-entry array gets one divider and
				// a single entry gets none.
				if (i < size - 1) {
					source.sendFeedback(class_2561.method_43470("---------------------").method_27692(class_124.field_1080));
				}
			}

			source.sendFeedback(class_2561.method_43470("================================").method_27695(class_124.field_1067, class_124.field_1080));
		} else {
			source.sendFeedback(class_2561.method_43470("No data found for Dex No. " + dexNo));
		}
	}

	private void executeNameCommand(FabricClientCommandSource source, String name) {
		JsonObject namesObject = pokeData != null ? pokeData.getAsJsonObject("pokedex_no") : null;
		// The match is exact and case-sensitive, because the typed name is used directly as the
		// key.
		if (namesObject != null && namesObject.has(name)) {
			// The stored value must be numeric; the dex path then checks again that poke_details
			// has that number.
			int dexNo = namesObject.get(name).getAsInt();
			this.executeDexCommand(source, dexNo);
		} else {
			source.sendFeedback(class_2561.method_43470("No data found for Pokémon " + name));
		}
	}
}
