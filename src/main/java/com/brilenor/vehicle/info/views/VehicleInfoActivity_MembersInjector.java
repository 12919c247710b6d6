/*
 * Fills four fields of a VehicleInfoActivity from Dagger providers. The constructor stores one
 * Provider per field. injectMembers calls get() on each provider in a fixed order: view model,
 * feature manager, progress-bar view model, then event bus. It hands each result to a static
 * setter that writes the activity's field directly. The static setters can also be called on their
 * own to set a single field, and they write whatever value they are given.
 */
package com.brilenor.vehicle.info.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VehicleInfoActivity_MembersInjector implements MembersInjector<VehicleInfoActivity> {
  private final Provider<VehicleBasicInfoViewModel> vehicleBasicInfoViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleInfoActivity_MembersInjector(
      Provider<VehicleBasicInfoViewModel> vehicleBasicInfoViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.vehicleBasicInfoViewModelProvider = vehicleBasicInfoViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleInfoActivity instance) {
    // get() is called again on every injectMembers call, so whether two activities share an object
    // depends on how each provider is scoped, not on this class.
    injectVehicleBasicInfoViewModel(instance, vehicleBasicInfoViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectVehicleBasicInfoViewModel(VehicleInfoActivity instance,
      VehicleBasicInfoViewModel vehicleBasicInfoViewModel) {
    // The target field must be non-private and visible in this package for this direct assignment
    // to compile; the value, null included, is written without any check.
    instance.vehicleBasicInfoViewModel = vehicleBasicInfoViewModel;
  }

  public static void injectFeatureManager(VehicleInfoActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(VehicleInfoActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(VehicleInfoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
