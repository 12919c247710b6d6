/*
 * Supplies the biometric destination model as a Dagger Factory. get() delegates to the static
 * method, which calls the Companion method and passes the result through checkNotNullFromProvides,
 * so a null return fails at once.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideBioMetricFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideBioMetricFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideBioMetricFeatureForDestinationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideBioMetricFeatureForDestination() {
    // There is no caching, so every get() returns a newly built model.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideBioMetricFeatureForDestination());
  }

  /**
   * The holder class is initialized on first use, so the JVM's class initialization creates the
   * shared instance lazily and only once.
   */
  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideBioMetricFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideBioMetricFeatureForDestinationFactory();
  }
}
