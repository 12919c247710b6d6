/*
 * Dagger Factory for the maintenance destination model: create() returns the lazily held single
 * instance, and get() returns a null-checked model from the Companion method.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideMaintenanceFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideMaintenanceFeatureForDestination() {
    // A new model, whose one map entry holds the MAINTENANCE_SCHEDULE_LANDING_SCREEN name, is
    // built on every call.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideMaintenanceFeatureForDestination());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideMaintenanceFeatureForDestinationFactory();
  }
}
