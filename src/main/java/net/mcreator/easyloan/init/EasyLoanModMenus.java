/*
 * Registers the suitcasegui menu type. IMenuTypeExtension.create gives a type whose client side
 * calls SuitcaseguiMenu's constructor with the extra data buffer, here the block position written
 * by openMenu.
 */
package net.mcreator.easyloan.init;

import java.util.Map;

import net.mcreator.easyloan.world.inventory.SuitcaseguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "easy_loan");
	public static final DeferredHolder<MenuType<?>, MenuType<SuitcaseguiMenu>> SUITCASEGUI = REGISTRY.register("suitcasegui", () -> IMenuTypeExtension.create(SuitcaseguiMenu::new));

	/**
	 * Lets callers reach a menu's slots keyed by an integer.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
