/*
 * Builds EcallBannerManager objects for Dagger from four providers: display models, the current
 * vehicle selection, the activity lifecycle and the command-and-control feature config. The
 * constructor and the static create only store the providers. Each get resolves all four and
 * passes them to newInstance in that same order, while newInstance serves callers that already
 * hold the four values.
 */
package com.brilenor.cnc.components;

import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallBannerManager_Factory implements Factory<EcallBannerManager> {
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Holds a provider of CommandAndControlFeatureConfig; the matching newInstance parameter is the
   * config itself.
   */
  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public EcallBannerManager_Factory(Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider) {
    this.cncDisplayModelProvider = cncDisplayModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
  }

  @Override
  public EcallBannerManager get() {
    // Each call resolves all four providers again and constructs a new manager. If a provider
    // throws, the call stops before the constructor runs.
    return newInstance(cncDisplayModelProvider.get(), currentVehicleSelectionProvider.get(), activityLifecycleProvider.get(), commandAndControlFeatureConfigProvider.get());
  }

  public static EcallBannerManager_Factory create(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider) {
    return new EcallBannerManager_Factory(cncDisplayModelProvider, currentVehicleSelectionProvider, activityLifecycleProvider, commandAndControlFeatureConfigProvider);
  }

  public static EcallBannerManager newInstance(CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig) {
    // Passes the four values by position, so their order must match the EcallBannerManager
    // constructor.
    return new EcallBannerManager(cncDisplayModelProvider, currentVehicleSelectionProvider, activityLifecycleProvider, commandAndControlFeatureConfig);
  }
}
