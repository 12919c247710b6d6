/*
 * Dagger Factory for the collision assistance model. The static provide method can be called
 * without a factory instance, and get() simply forwards to it.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideCollisionAssistanceFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideCollisionAssistanceFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideCollisionAssistanceFeatureForDestinationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideCollisionAssistanceFeatureForDestination() {
    // The Companion method builds a new model with no extra map on each call, so separate get()
    // calls return distinct objects built from the same arguments.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCollisionAssistanceFeatureForDestination());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideCollisionAssistanceFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideCollisionAssistanceFeatureForDestinationFactory();
  }
}
