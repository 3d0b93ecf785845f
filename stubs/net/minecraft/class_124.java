// Stand-in for the game's text formatting: each prints as its formatting code.
package net.minecraft;

public enum class_124 {
	field_1067('l'), field_1080('7'), field_1061('c');

	private final char code;

	class_124(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
