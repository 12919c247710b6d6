/*
 * Supplies an EvScheduleDepartureTimeActivity with an event bus, its view model and a
 * UiSpinnerNotifier. Each injectMembers call draws one object from each stored provider and writes
 * it straight into the matching non-private field through a static helper. The activity must be
 * injected before any of the three fields is used.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvScheduleDepartureTimeActivity_MembersInjector implements MembersInjector<EvScheduleDepartureTimeActivity> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<EvScheduleDepartureTimeViewModel> viewModelProvider;

  private final Provider<UiSpinnerNotifier> uiSpinnerNotifierProvider;

  /**
   * Parameter order matches the field order used in injectMembers: event bus, then view model,
   * then spinner notifier.
   */
  public EvScheduleDepartureTimeActivity_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<EvScheduleDepartureTimeViewModel> viewModelProvider,
      Provider<UiSpinnerNotifier> uiSpinnerNotifierProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.uiSpinnerNotifierProvider = uiSpinnerNotifierProvider;
  }

  @Override
  public void injectMembers(EvScheduleDepartureTimeActivity instance) {
    // Calls run in sequence, so a failure in one provider leaves every field after it unset.
    injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUiSpinnerNotifier(instance, uiSpinnerNotifierProvider.get());
  }

  public static void injectUnboundViewEventBus(EvScheduleDepartureTimeActivity instance,
      UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectViewModel(EvScheduleDepartureTimeActivity instance,
      EvScheduleDepartureTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain assignment with no null check; a null from the provider ends up in the field.
   */
  public static void injectUiSpinnerNotifier(EvScheduleDepartureTimeActivity instance,
      UiSpinnerNotifier uiSpinnerNotifier) {
    instance.uiSpinnerNotifier = uiSpinnerNotifier;
  }
}
