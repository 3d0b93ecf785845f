/*
 * Common entry point that holds the mod identifier and initializes nothing.
 */
package net.dortaro.pokedetails;

import net.fabricmc.api.ModInitializer;

public class PokeDetails implements ModInitializer {
	public static final String MOD_ID = "pokedetails";

	@Override
	public void onInitialize() {
	}
}
