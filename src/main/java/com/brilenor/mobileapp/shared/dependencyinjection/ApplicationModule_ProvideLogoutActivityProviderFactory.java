/*
 * Produces LogoutActivityProvider by handing the module a Context, a FeatureManager and a
 * FeatureFlagRepository, each drawn from its own injected provider. The constructor and create()
 * only store the providers. All resolution happens in get(), which then delegates to the static
 * helper for the module call and the non-null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class ApplicationModule_ProvideLogoutActivityProviderFactory implements Provider<LogoutActivityProvider> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<FeatureManager> featureManagerProvider;

  /**
   * Supplies the FeatureFlagRepository that the module receives as its third argument.
   */
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public ApplicationModule_ProvideLogoutActivityProviderFactory(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public LogoutActivityProvider get() {
    // Providers are consulted left to right: context, then feature manager, then flags. An
    // exception from one stops the rest and the module call.
    return provideLogoutActivityProvider(module, contextProvider.get(), featureManagerProvider.get(), flagsClientProvider.get());
  }

  public static ApplicationModule_ProvideLogoutActivityProviderFactory create(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new ApplicationModule_ProvideLogoutActivityProviderFactory(module, contextProvider, featureManagerProvider, flagsClientProvider);
  }

  public static LogoutActivityProvider provideLogoutActivityProvider(ApplicationModule instance,
      Context context, FeatureManager featureManager, FeatureFlagRepository featureFlagRepository) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutActivityProvider(context, featureManager, featureFlagRepository));
  }
}
