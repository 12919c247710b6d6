/*
 * Supplies an SvsFragmentProvider from the static, argument-free
 * FeaturesModule.provideSvsFragmentProvider. The factory therefore holds no state, and one shared
 * instance serves every caller of create.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.providers.SvsFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideSvsFragmentProviderFactory implements Factory<SvsFragmentProvider> {
  @Override
  public SvsFragmentProvider get() {
    return provideSvsFragmentProvider();
  }

  public static FeaturesModule_ProvideSvsFragmentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvsFragmentProvider provideSvsFragmentProvider() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.provideSvsFragmentProvider());
  }

  /**
   * The holder class is initialized on the first access to INSTANCE, so the single factory is
   * created lazily, and JVM class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final FeaturesModule_ProvideSvsFragmentProviderFactory INSTANCE = new FeaturesModule_ProvideSvsFragmentProviderFactory();
  }
}
