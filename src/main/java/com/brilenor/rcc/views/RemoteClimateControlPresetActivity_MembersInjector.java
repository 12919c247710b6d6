/*
 * Supplies a RemoteClimateControlPresetActivity with its preset view model, a
 * LottieProgressBarViewModel and an UnboundViewEventBus through Dagger Providers. Construction
 * only keeps the providers. injectMembers then asks each one for an instance, in the order view
 * model, progress-bar model and event bus, and passes it to the static method that assigns the
 * matching activity field. Those static methods also work alone when only one field must be set.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteClimateControlPresetActivity_MembersInjector implements MembersInjector<RemoteClimateControlPresetActivity> {
  private final Provider<RemoteClimateControlPresetViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public RemoteClimateControlPresetActivity_MembersInjector(
      Provider<RemoteClimateControlPresetViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RemoteClimateControlPresetActivity instance) {
    // The providers are read here, not in the constructor, so each injection gets whatever
    // instance the binding's scope gives at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RemoteClimateControlPresetActivity instance,
      RemoteClimateControlPresetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RemoteClimateControlPresetActivity instance,
      LottieProgressBarViewModel viewModel) {
    instance.lottieProgressBarViewModel = viewModel;
  }

  public static void injectEventBus(RemoteClimateControlPresetActivity instance,
      UnboundViewEventBus viewEventBus) {
    instance.eventBus = viewEventBus;
  }
}
