/*
 * Supplies an FcmPushConfig for Dagger by passing a BuildConfigWrapper and an Android Context to
 * RegionApplicationModule.Companion.providesFcmPushConfig. Both providers are resolved on each
 * get() and routed through the static providesFcmPushConfig, which enforces a non-null result.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;

import com.melbevan.ngsdnpushfcm.configs.FcmPushConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesFcmPushConfigFactory
    implements Factory<FcmPushConfig> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<Context> contextProvider;

  public RegionApplicationModule_Companion_ProvidesFcmPushConfigFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmPushConfig get() {
    // The Context is taken from its provider at call time, so which Context the config receives is
    // decided by that provider's binding, not by this factory.
    return providesFcmPushConfig(buildConfigWrapperProvider.get(), contextProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvidesFcmPushConfigFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider) {
    return new RegionApplicationModule_Companion_ProvidesFcmPushConfigFactory(
        buildConfigWrapperProvider, contextProvider);
  }

  /** Proxies {@link RegionApplicationModule.Companion#providesFcmPushConfig}. */
  public static FcmPushConfig providesFcmPushConfig(
      BuildConfigWrapper buildConfigWrapper, Context context) {
    // Throws a NullPointerException if the module method returns null, so a missing push config
    // fails here rather than later.
    return Preconditions.checkNotNullFromProvides(
        RegionApplicationModule.Companion.providesFcmPushConfig(buildConfigWrapper, context));
  }
}
