/*
 * Assigns three fields of an existing DailyChargeLevelActivity from Dagger providers: its own view
 * model, a LottieProgressBarViewModel and the event bus. injectMembers resolves the providers once
 * per call, in that order, and passes each value to a static setter that writes the field
 * directly. For this to compile, those fields must be reachable from this package. Calling
 * injectMembers again replaces all three fields with whatever the providers then return.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyChargeLevelActivity_MembersInjector implements MembersInjector<DailyChargeLevelActivity> {
  @Override
  public void injectMembers(DailyChargeLevelActivity instance) {
    // If a later provider throws, the fields already written in this call keep their new values.
    injectDailyChargeLevelViewModel(instance, (DailyChargeLevelViewModel) dailyChargeLevelViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  private Provider<DailyChargeLevelViewModel> dailyChargeLevelViewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  public DailyChargeLevelActivity_MembersInjector(Provider<DailyChargeLevelViewModel> dailyChargeLevelViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.dailyChargeLevelViewModelProvider = dailyChargeLevelViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectDailyChargeLevelViewModel(DailyChargeLevelActivity instance,
      DailyChargeLevelViewModel dailyChargeLevelViewModel) {
    // The value is stored without a null check, so a provider returning null leaves the field
    // null.
    instance.dailyChargeLevelViewModel = dailyChargeLevelViewModel;
  }

  public static void injectEventBus(DailyChargeLevelActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(DailyChargeLevelActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
