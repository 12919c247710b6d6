/*
 * Builds a ResetPasswordRedirectUrlConfig for Dagger from five injected dependencies, including a
 * JWTUtil, by delegating to
 * RegionApplicationModule.Companion.provideResetPasswordRedirectUrlConfig. create wraps the five
 * Providers in a factory through the private constructor. get() then resolves each provider and
 * passes the values to the static provideResetPasswordRedirectUrlConfig, which enforces a non-null
 * result. The factory itself holds only the providers and keeps no built config between calls.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.forgotpassword.config.ResetPasswordRedirectUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvideResetPasswordRedirectUrlConfigFactory
    implements Factory<ResetPasswordRedirectUrlConfig> {
  @Override
  public ResetPasswordRedirectUrlConfig get() {
    // Each call resolves all five providers afresh, left to right. Whether the same
    // BuildConfigWrapper or JWTUtil is reused therefore depends on how those providers are bound,
    // not on this factory.
    return provideResetPasswordRedirectUrlConfig(
        provideBuildConfigWrapperProvider.get(),
        provideUrlProvider.get(),
        localeProviderProvider.get(),
        configurationProvider.get(),
        jwtUtilProvider.get());
  }

  /**
   * The Provider arguments are only stored, not resolved, so create can run before any of the
   * dependencies can be built; resolution waits until get().
   */
  public static RegionApplicationModule_Companion_ProvideResetPasswordRedirectUrlConfigFactory create(
      Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider,
      Provider<String> provideUrlProvider,
      Provider<LocaleProvider> localeProviderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<JWTUtil> jwtUtilProvider) {
    return new RegionApplicationModule_Companion_ProvideResetPasswordRedirectUrlConfigFactory(
        provideBuildConfigWrapperProvider,
        provideUrlProvider,
        localeProviderProvider,
        configurationProvider,
        jwtUtilProvider);
  }

  public static ResetPasswordRedirectUrlConfig provideResetPasswordRedirectUrlConfig(
      BuildConfigWrapper buildConfigWrapper,
      String provideUrl,
      LocaleProvider localeProvider,
      ConfigurationProvider configurationProvider,
      JWTUtil jwtUtil) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to whatever asked for the config.
    return Preconditions.checkNotNullFromProvides(
        RegionApplicationModule.Companion.provideResetPasswordRedirectUrlConfig(
            buildConfigWrapper, provideUrl, localeProvider, configurationProvider, jwtUtil));
  }

  private final Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider;

  private final Provider<String> provideUrlProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<JWTUtil> jwtUtilProvider;

  private
      RegionApplicationModule_Companion_ProvideResetPasswordRedirectUrlConfigFactory(
          Provider<BuildConfigWrapper> provideBuildConfigWrapperProvider,
          Provider<String> provideUrlProvider,
          Provider<LocaleProvider> localeProviderProvider,
          Provider<ConfigurationProvider> configurationProvider,
          Provider<JWTUtil> jwtUtilProvider) {
    this.provideBuildConfigWrapperProvider = provideBuildConfigWrapperProvider;
    this.provideUrlProvider = provideUrlProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.configurationProvider = configurationProvider;
    this.jwtUtilProvider = jwtUtilProvider;
  }
}
