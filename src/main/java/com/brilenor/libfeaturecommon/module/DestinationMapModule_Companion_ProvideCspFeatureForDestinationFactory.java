/*
 * Dagger Factory for the CSP destination model; get() forwards to a static method that calls the
 * Companion and rejects a null result.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideCspFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideCspFeatureForDestination() {
    // The map key is decoded anew on each call from two SeedProviderD reads, and this factory adds
    // nothing beyond the null check.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspFeatureForDestination());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory();
  }
}
