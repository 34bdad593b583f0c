// Stand-in for Brigadier: reads a typed word as a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes one word here, while Brigadier parses from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
