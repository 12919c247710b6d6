/*
 * Produces the ExpConsentApi client on demand. get() resolves the gson helper, the Retrofit client
 * helper, the consent service config and the network config, in that order. It passes them to the
 * static providesXapiConsentClient, which delegates to the module's provider method and rejects a
 * null result. The static method can also be called directly with ready values.
 */
package com.brilenor.xapiRepo;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.ExpConsentApi;
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds XapiConsentService through XapiConsentModule.XapiConsentProviders. The four providers are only
 * resolved inside get(), so constructing this factory builds nothing.
 */
public final class XapiConsentModule_Companion_ProvidesXapiConsentClientFactory implements Factory<ExpConsentApi> {
  /**
   * The providers are public and final. They are set once in the constructor and never reassigned.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<XapiConsentServiceConfig> xapiConsentServiceConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public XapiConsentModule_Companion_ProvidesXapiConsentClientFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XapiConsentServiceConfig> xapiConsentServiceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.xapiConsentServiceConfigProvider = xapiConsentServiceConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ExpConsentApi get() {
    // Every invocation calls all four providers again. Unless something around this factory caches
    // the result, each call yields a separately built client. If any provider throws, no client is
    // built.
    return providesXapiConsentClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), xapiConsentServiceConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static XapiConsentModule_Companion_ProvidesXapiConsentClientFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XapiConsentServiceConfig> xapiConsentServiceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new XapiConsentModule_Companion_ProvidesXapiConsentClientFactory(gsonUtilProvider, retrofitClientUtilProvider, xapiConsentServiceConfigProvider, networkUtilsConfigProvider);
  }

  public static ExpConsentApi providesXapiConsentClient(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, XapiConsentServiceConfig xapiConsentServiceConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of this factory therefore never receive a null client.
    return Preconditions.checkNotNullFromProvides(XapiConsentModule.XapiConsentProviders.providesXapiConsentClient(gsonUtil, retrofitClientUtil, xapiConsentServiceConfig, networkUtilsConfig));
  }
}
