/*
 * Builds the ConsentProvider binding. get() resolves a NetworkUtilsConfig and a
 * RetrofitClientUtil, then hands them to
 * ConsentCommonModule.Companion.provideConsentManagementFactory through the static
 * provideConsentManagementFactory. The result is checked for null and is not stored, so each get()
 * returns whatever the module method produces on that call.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory implements Factory<ConsentProvider> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public ConsentProvider get() {
    // The network config is resolved before the Retrofit helper, matching the parameter order of
    // the static method.
    return provideConsentManagementFactory(networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory(networkUtilsConfigProvider, retrofitClientUtilProvider);
  }

  public static ConsentProvider provideConsentManagementFactory(
      NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
    // A null from the module method raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideConsentManagementFactory(networkUtilsConfig, retrofitClientUtil));
  }
}
