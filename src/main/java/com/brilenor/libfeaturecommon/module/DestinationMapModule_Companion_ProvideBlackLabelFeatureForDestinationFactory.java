/*
 * Dagger Factory for the black label destination model, whose feature class is InjectorComponent.
 * create() hands out one shared factory that holds no state, and get() returns the Companion
 * method's result after a null check.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideBlackLabelFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideBlackLabelFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideBlackLabelFeatureForDestinationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideBlackLabelFeatureForDestination() {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // otherwise, so callers never receive a null model.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideBlackLabelFeatureForDestination());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideBlackLabelFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideBlackLabelFeatureForDestinationFactory();
  }
}
