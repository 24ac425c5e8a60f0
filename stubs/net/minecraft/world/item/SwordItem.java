// Stand-in for Minecraft's SwordItem: a weapon on a tool material.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public final ToolMaterial material;

	/**
	 * The damage and speed are ignored here; Minecraft applies them as attack attributes.
	 */
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.material = material;
	}
}
