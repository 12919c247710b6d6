/*
 * Supplies a ConsentProvider from ConsentModule.Companion, built from a NetworkUtilsConfig and a
 * RetrofitClientUtil. The factory keeps one Provider for each. On every get() it resolves the
 * config first and the client utility second, then passes both to the static helper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_Companion_ProvideConsentManagementFactoryFactory implements Factory<ConsentProvider> {
  @Override
  public ConsentProvider get() {
    return provideConsentManagementFactory(networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  public static ConsentModule_Companion_ProvideConsentManagementFactoryFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new ConsentModule_Companion_ProvideConsentManagementFactoryFactory(networkUtilsConfigProvider, retrofitClientUtilProvider);
  }

  public static ConsentProvider provideConsentManagementFactory(
      NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so injection fails here instead of handing a null ConsentProvider to its consumer.
    return Preconditions.checkNotNullFromProvides(ConsentModule.Companion.provideConsentManagementFactory(networkUtilsConfig, retrofitClientUtil));
  }

  /**
   * Public and set only by the constructor; create() is the usual entry point and simply forwards
   * both Providers to it.
   */
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public ConsentModule_Companion_ProvideConsentManagementFactoryFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }
}
