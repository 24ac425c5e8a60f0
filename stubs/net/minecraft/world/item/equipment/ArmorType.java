// Stand-in for Minecraft's ArmorType: the armour slots.
package net.minecraft.world.item.equipment;

/**
 * Minecraft also has a BODY type, which this stub lacks.
 */
public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS
}
