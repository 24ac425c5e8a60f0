// Stand-in for Minecraft's ArmorMaterial: what a set of armour is made of.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, float toughness, float knockbackResistance, ResourceLocation modelId) {
}
