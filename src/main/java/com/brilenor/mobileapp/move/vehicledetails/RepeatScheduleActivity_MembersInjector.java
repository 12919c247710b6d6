/*
 * Dagger members injector for RepeatScheduleActivity. injectMembers resolves the event bus and the
 * RepeatScheduleViewModel and stores them in the activity's two public fields through static
 * setters.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatScheduleActivity_MembersInjector implements MembersInjector<RepeatScheduleActivity> {
  @Override
  public void injectMembers(RepeatScheduleActivity instance) {
    // Providers are resolved at injection time, not when the injector is built, so each injection
    // may receive a new view model depending on the provider's scope.
    injectEventBus(instance, eventBusProvider.get());
    injectRepeatScheduleViewModel(instance, repeatScheduleViewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RepeatScheduleViewModel> repeatScheduleViewModelProvider;

  public RepeatScheduleActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RepeatScheduleViewModel> repeatScheduleViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repeatScheduleViewModelProvider = repeatScheduleViewModelProvider;
  }

  /**
   * Both static setters overwrite the field unconditionally, including with null.
   */
  public static void injectEventBus(RepeatScheduleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRepeatScheduleViewModel(RepeatScheduleActivity instance,
      RepeatScheduleViewModel repeatScheduleViewModel) {
    instance.repeatScheduleViewModel = repeatScheduleViewModel;
  }
}
