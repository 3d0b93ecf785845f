// Stand-in for the mod API's event: keeps its listeners for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
