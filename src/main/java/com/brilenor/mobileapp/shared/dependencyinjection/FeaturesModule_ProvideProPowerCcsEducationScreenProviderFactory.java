/*
 * Dagger factory for a binding with no dependencies: get() calls the static FeaturesModule method
 * and null-checks the result, and create() hands out one shared factory instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.propower.adapters.ProPowerCcsEducationScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideProPowerCcsEducationScreenProviderFactory implements Factory<ProPowerCcsEducationScreenProvider> {
  @Override
  public ProPowerCcsEducationScreenProvider get() {
    return provideProPowerCcsEducationScreenProvider();
  }

  public static FeaturesModule_ProvideProPowerCcsEducationScreenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProPowerCcsEducationScreenProvider provideProPowerCcsEducationScreenProvider() {
    ProPowerCcsEducationScreenProvider retProvider = FeaturesModule.provideProPowerCcsEducationScreenProvider();
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }

  /**
   * Holder idiom: the JVM initializes this class the first time INSTANCE is accessed, so the
   * single factory is created lazily, once, without explicit locking. The factory has no fields,
   * so that one instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final FeaturesModule_ProvideProPowerCcsEducationScreenProviderFactory INSTANCE = new FeaturesModule_ProvideProPowerCcsEducationScreenProviderFactory();
  }
}
