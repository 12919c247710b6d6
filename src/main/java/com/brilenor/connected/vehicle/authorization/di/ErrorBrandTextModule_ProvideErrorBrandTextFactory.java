/*
 * Builds an ErrorBrandTextProvider from a CoreBuildConfigProvider and a ResourceProvider. create()
 * or the constructor only stores the two providers. Each get() then resolves them and hands both
 * values to provideErrorBrandText, which calls ErrorBrandTextModule.INSTANCE. Nothing is cached,
 * so each get() yields whatever a fresh module call returns.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorBrandTextModule_ProvideErrorBrandTextFactory implements Factory<ErrorBrandTextProvider> {
  public final Provider<CoreBuildConfigProvider> provideBuildConfigProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ErrorBrandTextModule_ProvideErrorBrandTextFactory(
      Provider<CoreBuildConfigProvider> provideBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.provideBuildConfigProvider = provideBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ErrorBrandTextProvider get() {
    // The build config is resolved before the resources. A provider that throws stops the call
    // before the module runs.
    return provideErrorBrandText(provideBuildConfigProvider.get(), resourceProvider.get());
  }

  public static ErrorBrandTextModule_ProvideErrorBrandTextFactory create(
      Provider<CoreBuildConfigProvider> provideBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ErrorBrandTextModule_ProvideErrorBrandTextFactory(provideBuildConfigProvider, resourceProvider);
  }

  public static ErrorBrandTextProvider provideErrorBrandText(
      CoreBuildConfigProvider buildConfigProvider, ResourceProvider resourceProvider) {
    // Static, so the module can be called with plain values and no Provider. A null from the
    // module becomes a NullPointerException here rather than a null handed onward.
    return Preconditions.checkNotNullFromProvides(ErrorBrandTextModule.INSTANCE.provideErrorBrandText(buildConfigProvider, resourceProvider));
  }
}
