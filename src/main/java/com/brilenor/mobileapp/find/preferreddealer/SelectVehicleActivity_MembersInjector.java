/*
 * Fills the three injected fields of SelectVehicleActivity: its view model, event bus and Lottie
 * progress bar view model. injectMembers takes one value from each provider, in the order shown,
 * and passes it to a static setter that assigns the field directly. The static setters can also be
 * called on their own with a ready value.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleActivity_MembersInjector implements MembersInjector<SelectVehicleActivity> {
  @Override
  public void injectMembers(SelectVehicleActivity instance) {
    // Values are fetched from the providers at injection time, not at construction, so providers
    // may still be unresolved when this injector is built.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package and must not be final.
   */
  public static void injectViewModel(SelectVehicleActivity instance,
      VehicleListActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SelectVehicleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SelectVehicleActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  private final Provider<VehicleListActivityViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SelectVehicleActivity_MembersInjector(Provider<VehicleListActivityViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }
}
