// Stand-in for the game's chat text: its content, led by its formatting codes.
package net.minecraft;

public class class_2561 {
	private String text;

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public class_2561 method_27695(class_124... formattings) {
		for (int i = formattings.length - 1; i >= 0; i--) {
			method_27692(formattings[i]);
		}
		return this;
	}

	public class_2561 method_27692(class_124 formatting) {
		// The game keeps formatting in a style; this stub prefixes the codes into the string.
		text = formatting + text;
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		text += sibling;
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
