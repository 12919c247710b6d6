/*
 * Builds the GuidesLiveAssistProvider from a BuildConfigWrapper via
 * ApplicationModule.providesGuidesLiveAssistProvider. The wrapper provider is stored at creation
 * and resolved lazily in get. The static helper then invokes the module and guards its result
 * against null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.guides.providers.GuidesLiveAssistProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGuidesLiveAssistProviderFactory implements Factory<GuidesLiveAssistProvider> {
  public final ApplicationModule module;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_ProvidesGuidesLiveAssistProviderFactory(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public GuidesLiveAssistProvider get() {
    return providesGuidesLiveAssistProvider(module, buildConfigWrapperProvider.get());
  }

  public static ApplicationModule_ProvidesGuidesLiveAssistProviderFactory create(
      ApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new ApplicationModule_ProvidesGuidesLiveAssistProviderFactory(module, buildConfigWrapperProvider);
  }

  /**
   * Public and static, so it can run without a factory instance, given any BuildConfigWrapper. It
   * still throws a NullPointerException if the module yields null.
   */
  public static GuidesLiveAssistProvider providesGuidesLiveAssistProvider(ApplicationModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuidesLiveAssistProvider(buildConfigWrapper));
  }
}
