/*
 * Supplies the find-landing DynamicPillar, which has no dependencies, so one shared factory
 * instance is enough. create() returns that instance from a nested holder, and get() calls
 * FeaturesModule.providesFindLandingDynamicPillar and checks the result for null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeaturesModule_ProvidesFindLandingDynamicPillarFactory implements Provider<DynamicPillar> {
  @Override
  public DynamicPillar get() {
    return providesFindLandingDynamicPillar();
  }

  public static FeaturesModule_ProvidesFindLandingDynamicPillarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicPillar providesFindLandingDynamicPillar() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesFindLandingDynamicPillar());
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, which delays creating
   * the factory until create() is first called.
   */
  public static final class InstanceHolder {
    public static final FeaturesModule_ProvidesFindLandingDynamicPillarFactory INSTANCE = new FeaturesModule_ProvidesFindLandingDynamicPillarFactory();
  }
}
