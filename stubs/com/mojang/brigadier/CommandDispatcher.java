// Stand-in for Brigadier's CommandDispatcher: the registered top-level literals.
package com.mojang.brigadier;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		literals.put(node.getLiteral(), node);
		return node;
	}

	public LiteralCommandNode<S> findNode(Collection<String> path) {
		// Only single-literal paths resolve here; Brigadier also walks child nodes.
		return path.size() == 1 ? literals.get(path.iterator().next()) : null;
	}
}
