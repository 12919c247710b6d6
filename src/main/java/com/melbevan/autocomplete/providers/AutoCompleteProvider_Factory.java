/*
 * Builds an AutoCompleteProvider for Dagger from six providers: the autocomplete API, a scheduling
 * helper, the response mapper, the locale provider, an auth token provider and the network config.
 * get() resolves each one and passes the values to newInstance, which calls the constructor
 * directly. No instance is cached, so every get() produces a new AutoCompleteProvider and queries
 * all six providers again.
 */
package com.melbevan.autocomplete.providers;

import app.ui.AutoCompleteApi;

import com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteProvider_Factory implements Factory<AutoCompleteProvider> {
  public final Provider<AutoCompleteApi> autoCompleteServiceV4Provider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<AutoCompleteResponseMapper> autoCompleteResponseMapperProvider;

  public final Provider<AutoCompleteLocaleProvider> autoCompleteLocaleProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * The parameter order matches create, newInstance and the AutoCompleteProvider constructor. All
   * six types differ, so a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public AutoCompleteProvider_Factory(Provider<AutoCompleteApi> autoCompleteServiceV4Provider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<AutoCompleteResponseMapper> autoCompleteResponseMapperProvider, Provider<AutoCompleteLocaleProvider> autoCompleteLocaleProvider, Provider<AuthTokenProvider> authTokenProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.autoCompleteServiceV4Provider = autoCompleteServiceV4Provider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.autoCompleteResponseMapperProvider = autoCompleteResponseMapperProvider;
    this.autoCompleteLocaleProvider = autoCompleteLocaleProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static AutoCompleteProvider_Factory create(
      Provider<AutoCompleteApi> autoCompleteServiceV4Provider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<AutoCompleteResponseMapper> autoCompleteResponseMapperProvider,
      Provider<AutoCompleteLocaleProvider> autoCompleteLocaleProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AutoCompleteProvider_Factory(autoCompleteServiceV4Provider, rxSchedulingHelperProvider, autoCompleteResponseMapperProvider, autoCompleteLocaleProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  /**
   * Static so code that already holds the dependencies can build the provider without going
   * through Provider objects. No null check is applied to the arguments.
   */
  public static AutoCompleteProvider newInstance(AutoCompleteApi autoCompleteServiceV4, RxSchedulingHelper rxSchedulingHelper, AutoCompleteResponseMapper autoCompleteResponseMapper, AutoCompleteLocaleProvider autoCompleteLocaleProvider, AuthTokenProvider authTokenProvider, NetworkUtilsConfig networkUtilsConfig) {
    return new AutoCompleteProvider(autoCompleteServiceV4, rxSchedulingHelper, autoCompleteResponseMapper, autoCompleteLocaleProvider, authTokenProvider, networkUtilsConfig);
  }

  @Override
  public AutoCompleteProvider get() {
    // Arguments are resolved left to right in constructor order. If one provider throws, the
    // remaining providers are not queried and no instance is built.
    return newInstance(autoCompleteServiceV4Provider.get(), rxSchedulingHelperProvider.get(), autoCompleteResponseMapperProvider.get(), autoCompleteLocaleProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get());
  }
}
