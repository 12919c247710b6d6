/*
 * Supplies the trip-planner config for Dagger by passing the value from a CoreBuildConfigProvider
 * provider to the module singleton's provideEvTripPlannerConfigImpl method.
 */
package com.melbevan.evtripplanner;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory implements Factory<EvTripPlannerConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory create(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new EvTripPlannerModule_ProvideEvTripPlannerConfigImplFactory(coreBuildConfigProvider);
  }

  public static EvTripPlannerConfig provideEvTripPlannerConfigImpl(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Throws NullPointerException if the module method returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(EvTripPlannerModule.INSTANCE.provideEvTripPlannerConfigImpl(coreBuildConfigProvider));
  }

  @Override
  public EvTripPlannerConfig get() {
    // The module method runs again on each get(), so a single shared config has to come from
    // scoping outside this factory.
    return provideEvTripPlannerConfigImpl(coreBuildConfigProvider.get());
  }
}
