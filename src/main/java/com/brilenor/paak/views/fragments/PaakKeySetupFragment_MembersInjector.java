/*
 * Wires a PaakKeySetupFragment with its setup view model, event bus and
 * LottieProgressBarViewModel. The constructor only keeps the three Providers. injectMembers later
 * takes one value from each and passes it to a static setter that assigns the fragment's field
 * directly, so the fields must be accessible within this package.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeySetupFragment_MembersInjector implements MembersInjector<PaakKeySetupFragment> {
  public PaakKeySetupFragment_MembersInjector(Provider<PaakKeySetupViewModel> keySetupViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.keySetupViewModelProvider = keySetupViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Fields are assigned in the order setup view model, event bus, then progress bar view model. An
   * exception from a provider stops the sequence and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(PaakKeySetupFragment instance) {
    injectKeySetupViewModel(instance, keySetupViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(PaakKeySetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectKeySetupViewModel(PaakKeySetupFragment instance, PaakKeySetupViewModel keySetupViewModel) {
    instance.keySetupViewModel = keySetupViewModel;
  }

  /**
   * Accepts any value, null included, and replaces the current one.
   */
  public static void injectLottieProgressBarViewModel(PaakKeySetupFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  private Provider<PaakKeySetupViewModel> keySetupViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
}
