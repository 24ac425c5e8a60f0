// Stand-in for Brigadier's LiteralCommandNode: a registered command literal.
package com.mojang.brigadier.tree;

public record LiteralCommandNode<S>(String getLiteral) {
}
