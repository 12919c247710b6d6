/*
 * Assigns the injected dependencies of BaseCreateAccountActivity straight into its public fields,
 * one static method per field.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import common.CreateAccountViewModel;

/**
 * Static helpers only; no instance state. Each call overwrites whatever the target field already
 * held.
 */
public final class BaseCreateAccountActivity_MembersInjector {
  public static void injectEventBus(
      BaseCreateAccountActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      BaseCreateAccountActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(
      BaseCreateAccountActivity instance, CreateAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
