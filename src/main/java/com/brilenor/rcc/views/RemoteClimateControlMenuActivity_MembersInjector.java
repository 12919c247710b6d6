/*
 * Fills three fields of a RemoteClimateControlMenuActivity from Dagger Providers: the screen's
 * view model, a LottieProgressBarViewModel and an UnboundViewEventBus. The constructor only stores
 * the providers, and nothing is fetched until injectMembers runs. injectMembers calls get() on
 * each provider in turn and hands each result to the matching static inject method. The static
 * methods can also be called on their own to set a single field, and they write the activity's
 * fields directly.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteClimateControlMenuActivity_MembersInjector implements MembersInjector<RemoteClimateControlMenuActivity> {
  private final Provider<RemoteClimateControlMenuViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public RemoteClimateControlMenuActivity_MembersInjector(
      Provider<RemoteClimateControlMenuViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RemoteClimateControlMenuActivity instance) {
    // Each get() runs at injection time, so whether the instance is new or shared depends on how
    // its provider was bound.
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RemoteClimateControlMenuActivity instance,
      RemoteClimateControlMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RemoteClimateControlMenuActivity instance,
      LottieProgressBarViewModel viewModel) {
    instance.lottieProgressBarViewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlMenuActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
