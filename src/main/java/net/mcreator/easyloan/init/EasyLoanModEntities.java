/*
 * Declares three monster-category entity types and, on the mod bus, supplies each one's attribute
 * set. Types are built lazily inside the registry supplier, and the attribute event reads them
 * back through their holders, so it depends on registration having finished.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.entity.DebtGolderEntity;
import net.mcreator.easyloan.entity.DebtenderEntity;
import net.mcreator.easyloan.entity.ShepsutEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EasyLoanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "easy_loan");
	public static final DeferredHolder<EntityType<?>, EntityType<ShepsutEntity>> SHEPSUT = register("shepsut", EntityType.Builder.<ShepsutEntity>of(ShepsutEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<DebtenderEntity>> DEBTENDER = register("debtender", EntityType.Builder.<DebtenderEntity>of(DebtenderEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<DebtGolderEntity>> DEBT_GOLDER = register("debt_golder", EntityType.Builder.<DebtGolderEntity>of(DebtGolderEntity::new, MobCategory.MONSTER));

	/**
	 * The builder runs only when the registry calls the supplier, with a key made from the same
	 * name, so the key and the registry entry share that name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast only restates the builder's own type argument.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("easy_loan", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SHEPSUT.get(), ShepsutEntity.createAttributes().build());
		event.put(DEBTENDER.get(), DebtenderEntity.createAttributes().build());
		event.put(DEBT_GOLDER.get(), DebtGolderEntity.createAttributes().build());
	}
}
