/*
 * Dagger member-injection helpers for PaakStepUpAuthActivity; besides the event bus and its own
 * view model, this activity also receives a LottieProgressBarViewModel, and a separate static
 * method assigns each one directly to the matching field.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakStepUpAuthActivity_MembersInjector implements MembersInjector<PaakStepUpAuthActivity> {
  public static void injectEventBus(PaakStepUpAuthActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(PaakStepUpAuthActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(PaakStepUpAuthActivity instance,
      PaakStepUpAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
