/*
 * Fills a battery-optimization setup fragment's event bus and view model fields from two
 * providers. injectMembers fetches both values each time it runs and assigns them through the
 * static helpers, which can also be called on their own.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakSetupBatteryOptimizationFragment_MembersInjector implements MembersInjector<PaakSetupBatteryOptimizationFragment> {
  @Override
  public void injectMembers(PaakSetupBatteryOptimizationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPaakSetupBatteryOptimizationViewModel(instance, paakSetupBatteryOptimizationViewModelProvider.get());
  }

  public static void injectEventBus(PaakSetupBatteryOptimizationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupBatteryOptimizationViewModel(
      PaakSetupBatteryOptimizationFragment instance,
      PaakSetupBatteryOptimizationViewModel paakSetupBatteryOptimizationViewModel) {
    // Plain field write with no null check, so a null view model from the provider is stored
    // as-is.
    instance.paakSetupBatteryOptimizationViewModel = paakSetupBatteryOptimizationViewModel;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakSetupBatteryOptimizationViewModel> paakSetupBatteryOptimizationViewModelProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PaakSetupBatteryOptimizationFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupBatteryOptimizationViewModel> paakSetupBatteryOptimizationViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakSetupBatteryOptimizationViewModelProvider = paakSetupBatteryOptimizationViewModelProvider;
  }
}
