/*
 * Dagger Factory for the CSP landing screen model; every get() calls the Companion method and
 * null-checks its result before returning it.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideCspLandingScreenFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideCspLandingScreen();
  }

  public static DestinationMapModule_Companion_ProvideCspLandingScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideCspLandingScreen() {
    // Each call runs StringDecoderF again for the map key, and the factory keeps no state, so
    // concurrent calls share nothing.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspLandingScreen());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideCspLandingScreenFactory INSTANCE = new DestinationMapModule_Companion_ProvideCspLandingScreenFactory();
  }
}
