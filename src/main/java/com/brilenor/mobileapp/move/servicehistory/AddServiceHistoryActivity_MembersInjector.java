package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Static field setters that the Dagger component calls. The target fields must stay non-private.
 */
public final class AddServiceHistoryActivity_MembersInjector implements MembersInjector<AddServiceHistoryActivity> {
  public static void injectEventBus(AddServiceHistoryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AddServiceHistoryActivity instance,
      AddServiceHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(AddServiceHistoryActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
