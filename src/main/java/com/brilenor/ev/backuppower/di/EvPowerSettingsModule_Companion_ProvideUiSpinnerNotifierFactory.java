/*
 * Supplies the UiSpinnerNotifier by calling the companion module method on every get(), with no
 * caching in this factory; a null result throws NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory implements Factory<UiSpinnerNotifier> {
  public static EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UiSpinnerNotifier provideUiSpinnerNotifier() {
    return Preconditions.checkNotNullFromProvides(EvPowerSettingsModule.Companion.provideUiSpinnerNotifier());
  }

  @Override
  public UiSpinnerNotifier get() {
    return provideUiSpinnerNotifier();
  }

  /**
   * INSTANCE is created when create() first touches this holder class; the factory keeps no state,
   * so all callers can share it.
   */
  public static final class InstanceHolder {
    public static final EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory INSTANCE = new EvPowerSettingsModule_Companion_ProvideUiSpinnerNotifierFactory();
  }
}
