// Stand-in for Brigadier's LiteralArgumentBuilder: a command literal being built.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Node keeps only the literal, unlike Brigadier's.
	 */
	public LiteralCommandNode<S> build() {
		return new LiteralCommandNode<>(literal);
	}
}
