/*
 * Injects the UnboundViewEventBus and EvChargeStatusViewModel fields of an EvChargeStatusFragment,
 * following Dagger's MembersInjector contract. Construction only records the two Providers.
 * injectMembers reads them and writes both fields, and the static methods each write one field
 * from a value passed in directly.
 */
package com.brilenor.ev.chargesession.chargestatus.view;

import com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvChargeStatusFragment_MembersInjector implements MembersInjector<EvChargeStatusFragment> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<EvChargeStatusViewModel> evChargeStatusViewModelProvider;

  public EvChargeStatusFragment_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<EvChargeStatusViewModel> evChargeStatusViewModelProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.evChargeStatusViewModelProvider = evChargeStatusViewModelProvider;
  }

  /**
   * Nothing is checked for null here, so a Provider that returns null leaves the fragment field
   * null.
   */
  @Override
  public void injectMembers(EvChargeStatusFragment instance) {
    instance.unboundViewEventBus = unboundViewEventBusProvider.get();
    instance.evChargeStatusViewModel = evChargeStatusViewModelProvider.get();
  }

  public static void injectUnboundViewEventBus(
      EvChargeStatusFragment instance, UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  /**
   * Assigns the view model only and leaves the event bus field as it was.
   */
  public static void injectEvChargeStatusViewModel(
      EvChargeStatusFragment instance,
      EvChargeStatusViewModel evChargeStatusViewModel) {
    instance.evChargeStatusViewModel = evChargeStatusViewModel;
  }
}
