/*
 * Member injector for AddServiceHistoryActivity. The constructor stores three Providers.
 * injectMembers then draws one value from each and writes it into the activity's public fields
 * through the static setters. Each call to injectMembers draws new values from the providers, so
 * whether the activity shares instances depends on the bindings behind them.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceHistoryActivity_MembersInjector implements MembersInjector<AddServiceHistoryActivity> {
  @Override
  public void injectMembers(AddServiceHistoryActivity instance) {
    // The order is fixed: event bus, then view model, then progress bar view model. Each
    // assignment is a field write with no null check, so a provider that returns null leaves that
    // field null.
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectViewModel(instance, (AddServiceHistoryViewModel) viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  /**
   * These fields are set only in the constructor. injectMembers relies on the constructor having
   * run, which it always has, since this is an instance method.
   */
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<AddServiceHistoryViewModel> viewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public AddServiceHistoryActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AddServiceHistoryViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * The static setters can be called without an injector instance when the values are already
   * resolved.
   */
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
