/*
 * Sets the view model, event bus and LottieProgressBarViewModel of an existing OneTimeEditActivity
 * from three providers. injectMembers queries the providers in that order and delegates each value
 * to a static assigner. Each assigner writes one field and does nothing else. Repeating
 * injectMembers overwrites all three fields with fresh provider results.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneTimeEditActivity_MembersInjector implements MembersInjector<OneTimeEditActivity> {
  @Override
  public void injectMembers(OneTimeEditActivity instance) {
    // A null instance throws NullPointerException here, after oneTimeEditViewModelProvider has
    // already been queried.
    injectOneTimeEditViewModel(instance, (OneTimeEditViewModel) oneTimeEditViewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  private Provider<OneTimeEditViewModel> oneTimeEditViewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public OneTimeEditActivity_MembersInjector(Provider<OneTimeEditViewModel> oneTimeEditViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.oneTimeEditViewModelProvider = oneTimeEditViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static void injectOneTimeEditViewModel(OneTimeEditActivity instance,
      OneTimeEditViewModel oneTimeEditViewModel) {
    // A null argument is stored as is; a provider may return the same view model each time or a
    // new one, and this code takes whichever it gets.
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
