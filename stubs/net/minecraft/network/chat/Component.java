// Stand-in for the game (Minecraft 1.21.5): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
