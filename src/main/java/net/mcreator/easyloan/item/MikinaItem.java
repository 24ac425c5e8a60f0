/*
 * Armor set sharing one material: the abstract base has a private constructor, so only the four
 * nested piece classes exist, each passing its armor type. Only the chestplate adds behaviour,
 * running MikinaParticlesProcedure on each inventory tick while it is worn.
 */
package net.mcreator.easyloan.item;

import java.util.Map;

import net.mcreator.easyloan.procedures.MikinaParticlesProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

public abstract class MikinaItem extends ArmorItem {
	/**
	 * Defence per piece is boots 2, leggings 5, chestplate 6 and helmet 2, so 15 for the full set.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, 0f, 0f, ResourceLocation.parse("easy_loan:mikina"));

	private MikinaItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MikinaItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MikinaItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The stack must be in the armor slots, so carrying the chestplate elsewhere in the
			// inventory does nothing; with no side check, both client and server run the
			// procedure.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				MikinaParticlesProcedure.execute(world, entity.getY(), entity);
			}
		}
	}

	public static class Leggings extends MikinaItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MikinaItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
