/*
 * Assembles a ProPowerEducationViewModel from four dependencies: the list adapter, the
 * UnboundViewEventBus, the ProPowerSharedPreferences wrapper and the ProPowerEducationManager. The
 * Providers are stored at construction and resolved only in get(). get() forwards the four values
 * to the static providesProPowerEducationViewModel, which calls
 * ProPowerIceEducationModule.INSTANCE and turns a null result into a NullPointerException. The
 * P708 view model factory takes the same four types, so both view models can be built from the
 * same bindings.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.views.ProPowerEducationViewModel;
import com.brilenor.propower.views.RecyclerListItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory implements Factory<ProPowerEducationViewModel> {
  public final Provider<RecyclerListItemAdapter> adapterProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

  public final Provider<ProPowerEducationManager> proPowerEducationManagerProvider;

  public ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory(
      Provider<RecyclerListItemAdapter> adapterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<ProPowerEducationManager> proPowerEducationManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.proPowerSharedPreferencesProvider = proPowerSharedPreferencesProvider;
    this.proPowerEducationManagerProvider = proPowerEducationManagerProvider;
  }

  @Override
  public ProPowerEducationViewModel get() {
    // Arguments resolve left to right, the adapter first and the education manager last. If any
    // Provider throws, the later ones are skipped and the module is never called. Each call builds
    // a new view model from freshly requested values.
    return providesProPowerEducationViewModel(adapterProvider.get(), eventBusProvider.get(), proPowerSharedPreferencesProvider.get(), proPowerEducationManagerProvider.get());
  }

  public static ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory create(
      Provider<RecyclerListItemAdapter> adapterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider,
      Provider<ProPowerEducationManager> proPowerEducationManagerProvider) {
    // The four parameter types are all distinct, so an argument given out of order here cannot
    // compile.
    return new ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory(adapterProvider, eventBusProvider, proPowerSharedPreferencesProvider, proPowerEducationManagerProvider);
  }

  public static ProPowerEducationViewModel providesProPowerEducationViewModel(
      RecyclerListItemAdapter adapter, UnboundViewEventBus eventBus,
      ProPowerSharedPreferences proPowerSharedPreferences,
      ProPowerEducationManager proPowerEducationManager) {
    // Returns the module's view model unchanged when it is non-null. A null result stops here with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProPowerIceEducationModule.INSTANCE.providesProPowerEducationViewModel(adapter, eventBus, proPowerSharedPreferences, proPowerEducationManager));
  }
}
