/*
 * Assembles FMALoginRedirectUrlConfigImpl from nine injected providers. create() and the
 * constructor only store the providers. get() resolves eight of them and passes the Locale
 * provider itself, then newInstance calls the constructor with the arguments in the same order. A
 * new config object is built on every get() call.
 */
package com.brilenor.login.fma;

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;

import java.util.Locale;

import dagger.internal.Provider;

import app.ui.NetworkConfig3;
import app.ui.UserPreferences2;
import com.brilenor.login.LoginConfig;
import app.ui.DeviceLocaleProvider;
import app.ui.AppConfig4;
import app.ui.UriHelper;
import app.ui.ApiConfig7;

public final class FMALoginRedirectUrlConfigImpl_Factory implements Provider<FMALoginRedirectUrlConfigImpl> {
  /**
   * Each field keeps the provider rather than a value, so values are resolved only when get()
   * runs.
   */
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<ApiConfig7> ngsdnConfigProvider;

  /**
   * Unlike the other fields, this provider is forwarded unresolved into the built object.
   */
  public final javax.inject.Provider<Locale> localeProvider;

  public final javax.inject.Provider<LoginConfig> loginConfigProvider;

  public final javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider;

  public final javax.inject.Provider<NetworkConfig3> lighthouseConfigProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<UriHelper> uriUtilProvider;

  public final javax.inject.Provider<DeviceLocaleProvider> systemConfigurationProvider;

  /**
   * Stores only; no provider is called during construction.
   */
  public FMALoginRedirectUrlConfigImpl_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ApiConfig7> ngsdnConfigProvider, javax.inject.Provider<Locale> localeProvider,
      javax.inject.Provider<LoginConfig> loginConfigProvider,
      javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider,
      javax.inject.Provider<NetworkConfig3> lighthouseConfigProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<DeviceLocaleProvider> systemConfigurationProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.localeProvider = localeProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.fmaDeepLinkVerifierProvider = fmaDeepLinkVerifierProvider;
    this.lighthouseConfigProvider = lighthouseConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  @Override
  public FMALoginRedirectUrlConfigImpl get() {
    // Argument order must match newInstance's parameter list. Here localeProvider is passed
    // without .get() because newInstance takes a Provider of Locale, so the built config receives
    // the provider and not a single Locale value.
    return newInstance(coreBuildConfigProvider.get(), ngsdnConfigProvider.get(), localeProvider, loginConfigProvider.get(), fmaDeepLinkVerifierProvider.get(), lighthouseConfigProvider.get(), sharedPrefsUtilProvider.get(), uriUtilProvider.get(), systemConfigurationProvider.get());
  }

  public static FMALoginRedirectUrlConfigImpl_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ApiConfig7> ngsdnConfigProvider, javax.inject.Provider<Locale> localeProvider,
      javax.inject.Provider<LoginConfig> loginConfigProvider,
      javax.inject.Provider<FmaDeepLinkVerifier> fmaDeepLinkVerifierProvider,
      javax.inject.Provider<NetworkConfig3> lighthouseConfigProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<DeviceLocaleProvider> systemConfigurationProvider) {
    // Static entry point that mirrors the constructor with its parameters in the same order.
    return new FMALoginRedirectUrlConfigImpl_Factory(coreBuildConfigProvider, ngsdnConfigProvider, localeProvider, loginConfigProvider, fmaDeepLinkVerifierProvider, lighthouseConfigProvider, sharedPrefsUtilProvider, uriUtilProvider, systemConfigurationProvider);
  }

  public static FMALoginRedirectUrlConfigImpl newInstance(AppConfig4 coreBuildConfig,
      ApiConfig7 ngsdnConfig, javax.inject.Provider<Locale> localeProvider,
      LoginConfig loginConfig, FmaDeepLinkVerifier fmaDeepLinkVerifier,
      NetworkConfig3 lighthouseConfig, UserPreferences2 sharedPrefsUtil, UriHelper uriUtil,
      DeviceLocaleProvider systemConfiguration) {
    // Performs the actual construction, so callers with ready values can build the config without
    // a factory.
    return new FMALoginRedirectUrlConfigImpl(coreBuildConfig, ngsdnConfig, localeProvider, loginConfig, fmaDeepLinkVerifier, lighthouseConfig, sharedPrefsUtil, uriUtil, systemConfiguration);
  }
}
