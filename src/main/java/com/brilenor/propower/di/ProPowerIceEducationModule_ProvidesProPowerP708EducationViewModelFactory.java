/*
 * Produces the P708 education view model through
 * ProPowerIceEducationModule.INSTANCE.providesProPowerP708EducationViewModel. It takes the same
 * input types as the other education view model factory. The stored Providers are resolved only
 * inside get(), which hands their values to the static method of the same name. That static method
 * can also be called directly when the values are already resolved.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;
import com.brilenor.propower.views.RecyclerListItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProPowerP708EducationViewModel from the adapter, the event bus, the shared preferences wrapper
 * and the education manager. Each get() resolves all four providers again.
 */
public final class ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory implements Factory<ProPowerP708EducationViewModel> {
  /**
   * Set once by the constructor and never reassigned, so the wiring of a factory instance is fixed
   * for its lifetime. The same holds for the three Provider fields below.
   */
  public final Provider<RecyclerListItemAdapter> adapterProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

  public final Provider<ProPowerEducationManager> proPowerEducationManagerProvider;

  public ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory(
      Provider<RecyclerListItemAdapter> adapterProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<ProPowerEducationManager> proPowerEducationManagerProvider) {
    // No null check is made on the Providers. A null one is found only when get() calls it.
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.proPowerSharedPreferencesProvider = proPowerSharedPreferencesProvider;
    this.proPowerEducationManagerProvider = proPowerEducationManagerProvider;
  }

  @Override
  public ProPowerP708EducationViewModel get() {
    // Providers are called left to right: adapter, event bus, preferences, manager. If one throws, the later
    // ones are skipped. A null result from the module makes the call below throw
    // NullPointerException.
    return providesProPowerP708EducationViewModel(adapterProvider.get(), eventBusProvider.get(), proPowerSharedPreferencesProvider.get(), proPowerEducationManagerProvider.get());
  }

  public static ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory create(
      Provider<RecyclerListItemAdapter> adapterProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<ProPowerEducationManager> proPowerEducationManagerProvider) {
    // Returns a fresh factory on each call, since each call may carry different Providers. No
    // instance is shared here.
    return new ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory(adapterProvider, eventBusProvider, proPowerSharedPreferencesProvider, proPowerEducationManagerProvider);
  }

  public static ProPowerP708EducationViewModel providesProPowerP708EducationViewModel(
      RecyclerListItemAdapter adapter, UnboundViewEventBus eventBus, ProPowerSharedPreferences proPowerSharedPreferences,
      ProPowerEducationManager proPowerEducationManager) {
    // The four values reach the module in the order given. Its result is returned as is when it is
    // non-null.
    return Preconditions.checkNotNullFromProvides(ProPowerIceEducationModule.INSTANCE.providesProPowerP708EducationViewModel(adapter, eventBus, proPowerSharedPreferences, proPowerEducationManager));
  }
}
