/*
 * Sets three fields of a VehicleWarrantyActivity: its warranty view model, feature manager and
 * progress bar view model. create wraps the providers in a new injector. injectMembers takes one
 * value from each provider per call, in that order, and passes it to a static setter that assigns
 * the field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleWarrantyActivity_MembersInjector implements MembersInjector<VehicleWarrantyActivity> {
  private final Provider<VehicleWarrantyViewModel> vehicleWarrantyViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  /**
   * Providers are kept unchecked; a null one throws a NullPointerException only once injectMembers
   * calls get().
   */
  public VehicleWarrantyActivity_MembersInjector(
      Provider<VehicleWarrantyViewModel> vehicleWarrantyViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.vehicleWarrantyViewModelProvider = vehicleWarrantyViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  public static MembersInjector<VehicleWarrantyActivity> create(
      Provider<VehicleWarrantyViewModel> vehicleWarrantyViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    return new VehicleWarrantyActivity_MembersInjector(vehicleWarrantyViewModelProvider, featureManagerProvider, progressBarVMProvider);
  }

  /**
   * If the feature manager's provider throws, the warranty view model is already set and the
   * progress bar one is not.
   */
  @Override
  public void injectMembers(VehicleWarrantyActivity instance) {
    injectVehicleWarrantyViewModel(instance, vehicleWarrantyViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectProgressBarVM(instance, progressBarVMProvider.get());
  }

  public static void injectVehicleWarrantyViewModel(VehicleWarrantyActivity instance,
      VehicleWarrantyViewModel vehicleWarrantyViewModel) {
    instance.vehicleWarrantyViewModel = vehicleWarrantyViewModel;
  }

  public static void injectFeatureManager(VehicleWarrantyActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * progressBarVM receives a LottieProgressBarViewModel; no other field is touched.
   */
  public static void injectProgressBarVM(VehicleWarrantyActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
