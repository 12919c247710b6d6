/*
 * Builds CompStatusBannerViewModel for Dagger from the current vehicle selection, a
 * CompStatusBannerManager and a FeatureNavigationManager. All three are held as Providers and
 * resolved in constructor order only when get() runs, and each get() returns a new view model.
 * newInstance is the direct path to the constructor for callers that already hold the three
 * values.
 */
package com.brilenor.cnc.viewmodels;

import com.brilenor.cnc.managers.CompStatusBannerManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompStatusBannerViewModel_Factory implements Factory<CompStatusBannerViewModel> {
  /**
   * The Providers are final and are read afresh on every get(); the factory holds no other state.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CompStatusBannerManager> compStatusBannerManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public CompStatusBannerViewModel_Factory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CompStatusBannerManager> compStatusBannerManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.compStatusBannerManagerProvider = compStatusBannerManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  /**
   * The three providers are called in the listed order, so if one throws, the ones after it are
   * not called and no view model is built.
   */
  @Override
  public CompStatusBannerViewModel get() {
    return newInstance(
        currentVehicleSelectionProvider.get(),
        compStatusBannerManagerProvider.get(),
        featureNavigationManagerProvider.get());
  }

  /**
   * Only wraps the providers. A null provider is not caught here and fails on the first get().
   */
  public static CompStatusBannerViewModel_Factory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CompStatusBannerManager> compStatusBannerManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    return new CompStatusBannerViewModel_Factory(
        currentVehicleSelectionProvider,
        compStatusBannerManagerProvider,
        featureNavigationManagerProvider);
  }

  /**
   * No null checks happen here; arguments go to the view model constructor exactly as given.
   */
  public static CompStatusBannerViewModel newInstance(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CompStatusBannerManager compStatusBannerManager,
      FeatureNavigationManager featureNavigationManager) {
    return new CompStatusBannerViewModel(
        currentVehicleSelectionProvider,
        compStatusBannerManager,
        featureNavigationManager);
  }
}
