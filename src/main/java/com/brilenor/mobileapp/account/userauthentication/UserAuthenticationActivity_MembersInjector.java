/*
 * Sets the injected event bus, view model and progress-bar view model on a
 * UserAuthenticationActivity. Each static method writes one field of the given instance directly,
 * so those fields cannot be private, and values are stored as passed with no null check.
 */
package com.brilenor.mobileapp.account.userauthentication;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class UserAuthenticationActivity_MembersInjector implements MembersInjector<UserAuthenticationActivity> {
  public static void injectEventBus(UserAuthenticationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(UserAuthenticationActivity instance,
      UserAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(UserAuthenticationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
