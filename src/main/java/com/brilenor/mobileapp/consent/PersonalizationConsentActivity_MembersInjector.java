/*
 * Assigns the event bus, view model and progress-bar view model of a
 * PersonalizationConsentActivity. Each static method sets one non-private field on the passed
 * instance; the methods are independent of one another, so they can run in any order.
 */
package com.brilenor.mobileapp.consent;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PersonalizationConsentActivity_MembersInjector implements MembersInjector<PersonalizationConsentActivity> {
  public static void injectEventBus(PersonalizationConsentActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PersonalizationConsentActivity instance,
      PersonalizationConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(PersonalizationConsentActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
