/*
 * Supplies a GuidesApiConfig to Dagger by passing the application id string and the
 * CoreBuildConfigProvider from its two providers to GuidesModule.Companion.provideGuidesApiConfig.
 * Each get() builds the config from the current provider values, and nothing is cached here.
 */
package com.brilenor.guides.di;

import com.melbevan.guides.config.GuidesApiConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesModule_Companion_ProvideGuidesApiConfigFactory implements Factory<GuidesApiConfig> {
  public final Provider<String> applicationIdProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public GuidesModule_Companion_ProvideGuidesApiConfigFactory(
      Provider<String> applicationIdProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public GuidesApiConfig get() {
    // Arguments are read application id first, then build config, matching the module method's
    // parameter order.
    return provideGuidesApiConfig(applicationIdProvider.get(), coreBuildConfigProvider.get());
  }

  public static GuidesModule_Companion_ProvideGuidesApiConfigFactory create(
      Provider<String> applicationIdProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new GuidesModule_Companion_ProvideGuidesApiConfigFactory(applicationIdProvider, coreBuildConfigProvider);
  }

  public static GuidesApiConfig provideGuidesApiConfig(String applicationId,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing config fails
    // at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(GuidesModule.Companion.provideGuidesApiConfig(applicationId, coreBuildConfigProvider));
  }
}
