// Stand-in for Brigadier: a node of the command tree, with its children, requirement and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	// the value this node takes from a word, or null when the word is not for it
	protected abstract Object accept(String word) throws CommandSyntaxException;

	protected abstract String getName();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> parse(String[] words, int index, CommandContext<S> context) throws CommandSyntaxException {
		if (index == words.length)
			return command;
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Object value = argument.accept(words[index]);
			if (value == null)
				continue;
			// Real Brigadier skips a child whose requirement fails and reports the command as
			// unknown; this stub throws a permission error instead.
			if (!argument.requirement.test(context.getSource()))
				throw new CommandSyntaxException("You do not have permission to use this command: " + words[index]);
			context.put(argument.getName(), value);
			return argument.parse(words, index + 1, context);
		}
		throw new CommandSyntaxException("Unknown or incomplete command, at: " + words[index]);
	}
}
