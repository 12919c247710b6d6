/*
 * Dagger factory that builds an AchievementsConfigImpl from a Provider of BuildConfigWrapper;
 * get() resolves the Provider and calls newInstance each time.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsConfigImpl_Factory implements Factory<AchievementsConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public AchievementsConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AchievementsConfigImpl get() {
    // Each call builds a new AchievementsConfigImpl, which recomputes the host and may throw
    // IllegalStateException for an environment without one.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static AchievementsConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new AchievementsConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static AchievementsConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new AchievementsConfigImpl(buildConfigWrapper);
  }
}
