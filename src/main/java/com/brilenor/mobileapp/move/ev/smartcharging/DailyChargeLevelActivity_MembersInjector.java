package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class DailyChargeLevelActivity_MembersInjector implements MembersInjector<DailyChargeLevelActivity> {
  public static void injectDailyChargeLevelViewModel(DailyChargeLevelActivity instance,
      DailyChargeLevelViewModel dailyChargeLevelViewModel) {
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
