/*
 * Supplies a ProPowerBevEducationViewModel by drawing shared preferences and a
 * ProPowerBevEducationManager from two providers and passing both to
 * ProPowerBevEducationModule.INSTANCE. The public constructor only stores the providers, and
 * nothing is resolved before get() is called.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerBevEducationManager;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerBevEducationModule_ProvidesProPowerBevEducationViewModelFactory implements Factory<ProPowerBevEducationViewModel> {
  public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

  public final Provider<ProPowerBevEducationManager> proPowerBevEducationManagerProvider;

  public ProPowerBevEducationModule_ProvidesProPowerBevEducationViewModelFactory(
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<ProPowerBevEducationManager> proPowerBevEducationManagerProvider) {
    this.proPowerSharedPreferencesProvider = proPowerSharedPreferencesProvider;
    this.proPowerBevEducationManagerProvider = proPowerBevEducationManagerProvider;
  }

  @Override
  public ProPowerBevEducationViewModel get() {
    // Java evaluates arguments left to right, so the preferences are resolved before the manager,
    // and each get() queries both providers again.
    return providesProPowerBevEducationViewModel(proPowerSharedPreferencesProvider.get(), proPowerBevEducationManagerProvider.get());
  }

  public static ProPowerBevEducationViewModel providesProPowerBevEducationViewModel(
      ProPowerSharedPreferences proPowerSharedPreferences, ProPowerBevEducationManager proPowerBevEducationManager) {
    // The static method can also be called directly with ready instances; a null result from the
    // module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProPowerBevEducationModule.INSTANCE.providesProPowerBevEducationViewModel(proPowerSharedPreferences, proPowerBevEducationManager));
  }
}
