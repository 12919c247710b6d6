/*
 * Dagger members injector for ScheduleRemoteStartActivity that fills three fields: the event bus,
 * a LottieProgressBarViewModel and a ScheduleNewRemoteStartViewModel. injectMembers resolves each
 * provider on every call and assigns the results through the static methods, in the order bus,
 * progress bar, schedule view model.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleRemoteStartActivity_MembersInjector implements MembersInjector<ScheduleRemoteStartActivity> {
  @Override
  public void injectMembers(ScheduleRemoteStartActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    // Each assignment writes only its own field, so reordering these calls changes only the order
    // in which the providers are resolved.
    injectScheduleNewRemoteStartViewModel(instance, scheduleNewRemoteStartViewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<ScheduleNewRemoteStartViewModel> scheduleNewRemoteStartViewModelProvider;

  public ScheduleRemoteStartActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ScheduleNewRemoteStartViewModel> scheduleNewRemoteStartViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.scheduleNewRemoteStartViewModelProvider = scheduleNewRemoteStartViewModelProvider;
  }

  public static void injectEventBus(ScheduleRemoteStartActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The static setters write package-visible or public fields directly, so other code in this
   * package can also call them without an injector.
   */
  public static void injectProgressBarViewModel(ScheduleRemoteStartActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectScheduleNewRemoteStartViewModel(ScheduleRemoteStartActivity instance,
      ScheduleNewRemoteStartViewModel scheduleNewRemoteStartViewModel) {
    instance.scheduleNewRemoteStartViewModel = scheduleNewRemoteStartViewModel;
  }
}
