/*
 * Declares three sound events under the easy_loan namespace. Each holder builds its event lazily
 * when the sound registry fires.
 */
package net.mcreator.easyloan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "easy_loan");
	/**
	 * The registry name and the sound location use the same path. Variable range makes the audible
	 * distance scale with playback volume rather than using a fixed radius.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CASH_REGISTER = REGISTRY.register("cash_register", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("easy_loan", "cash_register")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SONIC = REGISTRY.register("sonic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("easy_loan", "sonic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COINS_DROP = REGISTRY.register("coins_drop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("easy_loan", "coins_drop")));
}
