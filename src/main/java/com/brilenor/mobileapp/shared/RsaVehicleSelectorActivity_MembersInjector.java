/*
 * Fills the activity's injected fields from three providers. injectMembers asks each provider for
 * a value on every call and hands it to a static setter that writes the public field directly. The
 * activity fields must stay public for those setters to compile.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaVehicleSelectorActivity_MembersInjector implements MembersInjector<RsaVehicleSelectorActivity> {
  @Override
  public void injectMembers(RsaVehicleSelectorActivity instance) {
    // The three fields are filled in this fixed order; each get() may yield a new or shared
    // instance, depending on how the provider was bound.
    injectViewModel(instance, (RsaVehicleSelectorViewModel) viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  private Provider<RsaVehicleSelectorViewModel> viewModelProvider;
  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs.
   */
  public RsaVehicleSelectorActivity_MembersInjector(Provider<RsaVehicleSelectorViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The static setters let the same assignment be used with a value obtained elsewhere, without
   * building an injector.
   */
  public static void injectViewModel(RsaVehicleSelectorActivity instance,
      RsaVehicleSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(RsaVehicleSelectorActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RsaVehicleSelectorActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
