/*
 * Dagger factory for ProPowerAppLinkAdapter that combines a _u459_4 value with the current vehicle
 * selection provider through the static FeaturesModule method. get() resolves both providers,
 * passes them to the helper, and the helper throws if the module yields null. create() only wraps
 * the two providers in a new factory and leaves all resolution to get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerAppLinkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gi._u459_4;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesProPowerAppLinkConnectionAdapterFactory implements Factory<ProPowerAppLinkAdapter> {
  /**
   * Typed as _u459_4; the factory never calls into it and only hands the resolved value to the
   * module method.
   */
  public final Provider<_u459_4> appLinkManagerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public FeaturesModule_ProvidesProPowerAppLinkConnectionAdapterFactory(
      Provider<_u459_4> appLinkManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public ProPowerAppLinkAdapter get() {
    // The app link value is resolved before the vehicle selection provider, following argument
    // order, and both are fetched again on every call.
    return providesProPowerAppLinkConnectionAdapter(appLinkManagerProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static FeaturesModule_ProvidesProPowerAppLinkConnectionAdapterFactory create(
      Provider<_u459_4> appLinkManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new FeaturesModule_ProvidesProPowerAppLinkConnectionAdapterFactory(appLinkManagerProvider, currentVehicleSelectionProvider);
  }

  public static ProPowerAppLinkAdapter providesProPowerAppLinkConnectionAdapter(
      _u459_4 appLinkManager,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // Both values are resolved before this call, so a failure in either provider stops the module
    // method from running.
    ProPowerAppLinkAdapter retProvider = FeaturesModule.providesProPowerAppLinkConnectionAdapter(appLinkManager, currentVehicleSelectionProvider);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
