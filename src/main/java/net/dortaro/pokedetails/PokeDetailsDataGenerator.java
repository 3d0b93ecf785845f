/*
 * Data-generation entry point whose hook receives the generator yet registers no providers, so it
 * contributes nothing.
 */
package net.dortaro.pokedetails;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PokeDetailsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {

	}
}
