package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class OneTimeEditActivity_MembersInjector implements MembersInjector<OneTimeEditActivity> {
  public static void injectOneTimeEditViewModel(OneTimeEditActivity instance,
      OneTimeEditViewModel oneTimeEditViewModel) {
    instance.oneTimeEditViewModel = oneTimeEditViewModel;
  }

  public static void injectEventBus(OneTimeEditActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(OneTimeEditActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
