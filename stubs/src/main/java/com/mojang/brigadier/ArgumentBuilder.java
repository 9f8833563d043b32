// Stand-in.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.function.Predicate;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S> {
	private final String name;
	private final StringArgumentType type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, StringArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	ArgumentBuilder<S> find(String word, S source, Map<String, Object> values) {
		for (ArgumentBuilder<S> argument : arguments) {
			// The first match in insertion order wins, and an argument takes any non-empty word;
			// Brigadier prefers a matching literal and parses by type.
			if (argument.requirement.test(source) && (argument.type == null ? word.equals(argument.name) : !word.isEmpty())) {
				if (argument.type != null)
					values.put(argument.name, word);
				return argument;
			}
		}
		return null;
	}
}
