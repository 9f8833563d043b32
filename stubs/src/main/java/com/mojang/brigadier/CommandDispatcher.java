// Stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public CommandDispatcher() {
		super("", null);
	}

	public void register(ArgumentBuilder<S> command) {
		then(command);
	}

	/**
	 * Input that matches no node, or ends on a node without a command, returns 0 here, where
	 * Brigadier throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		Map<String, Object> values = new HashMap<>();
		ArgumentBuilder<S> node = this;
		for (String word : input.split(" ")) {
			node = node.find(word, source, values);
			if (node == null)
				return 0;
		}
		return node.command == null ? 0 : node.command.applyAsInt(new CommandContext<>(source, values));
	}
}
