/*
 * Injects an event bus and a SetFrequencyViewModel into a SetFrequencyActivity. injectMembers
 * calls get() on both stored providers and assigns the results to the activity's fields through
 * static helpers, in that order.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SetFrequencyActivity_MembersInjector implements MembersInjector<SetFrequencyActivity> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<SetFrequencyViewModel> setFrequencyViewModelProvider;

  public SetFrequencyActivity_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<SetFrequencyViewModel> setFrequencyViewModelProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.setFrequencyViewModelProvider = setFrequencyViewModelProvider;
  }

  @Override
  public void injectMembers(SetFrequencyActivity instance) {
    injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    // The view model assigned here is the one whose onDaySelected receives the checkbox clicks
    // from each bound day row.
    injectSetFrequencyViewModel(instance, setFrequencyViewModelProvider.get());
  }

  public static void injectUnboundViewEventBus(SetFrequencyActivity instance,
      UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectSetFrequencyViewModel(SetFrequencyActivity instance,
      SetFrequencyViewModel setFrequencyViewModel) {
    instance.setFrequencyViewModel = setFrequencyViewModel;
  }
}
