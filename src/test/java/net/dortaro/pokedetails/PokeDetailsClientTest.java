package net.dortaro.pokedetails;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.Test;

// Starts the mod from fabric.mod.json, as the game does, and types a chat command into it.
public class PokeDetailsClientTest {
	private static final String HEADER = "§l§7==========[ §l§cPokeDetails§l§7 ]==========\n\n";
	private static final String FOOTER = "\n§l§7================================\n";

	private static String type(String command) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setIn(new ByteArrayInputStream(command.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void dexnoPrintsEveryEntryWithASeparatorBetween() throws Exception {
		// The two entries for dex number 25 are joined by a grey separator line, with none after
		// the last entry.
		assertEquals(HEADER + "Pokémon: Pikachu\nDex No.: 25\nLevels: 5-20\nRarity: Common\nContext: Grounded\nPreset: Natural\n"
				+ "Biome: Forest\nTime: Day\nWeather: Clear\nSky: Any\nConditions: None\n\n§7---------------------\n\n"
				+ "Pokémon: Pikachu\nDex No.: 25\nLevels: 10-30\nRarity: Rare\nContext: Grounded\nPreset: Natural\n"
				+ "Biome: Plains\nTime: Any\nWeather: Thunder\nSky: Open\nConditions: None\n" + FOOTER,
				type("/pokedetails dexno 25"));
	}

	@Test
	public void namePrintsTheEntriesOfItsDexNumber() throws Exception {
		assertEquals(HEADER + "Pokémon: Bulbasaur\nDex No.: 1\nLevels: 5-32\nRarity: Uncommon\nContext: Grounded\nPreset: Natural\n"
				+ "Biome: Jungle\nTime: Any\nWeather: Any\nSky: Any\nConditions: None\n" + FOOTER,
				type("/pokedetails name Bulbasaur"));
	}

	@Test
	public void unknownDexNumberAndWrongCaseNameFindNoData() throws Exception {
		// Unmatched lookups print only the message, with no header or footer; name lookup is
		// case-sensitive, so lowercase pikachu finds nothing.
		assertEquals("No data found for Dex No. 999\n", type("/pokedetails dexno 999"));
		assertEquals("No data found for Pokémon pikachu\n", type("/pokedetails name pikachu"));
	}
}
