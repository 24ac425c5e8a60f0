// Stand-in for Minecraft's ToolMaterial: durability, speed, damage bonus and enchantability of a tool.
package net.minecraft.world.item;

public record ToolMaterial(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
}
