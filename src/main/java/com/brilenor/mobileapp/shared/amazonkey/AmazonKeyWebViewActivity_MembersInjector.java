/*
 * Static helpers that write an AmazonKeyWebViewActivity's view model, progress bar view model and
 * event bus straight into its fields. Each method does a single assignment and can run in any
 * order, but must run before the activity reads those fields.
 */
package com.brilenor.mobileapp.shared.amazonkey;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AmazonKeyWebViewActivity_MembersInjector implements MembersInjector<AmazonKeyWebViewActivity> {
  public static void injectViewModel(
      AmazonKeyWebViewActivity instance, AmazonKeyWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      AmazonKeyWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(AmazonKeyWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
