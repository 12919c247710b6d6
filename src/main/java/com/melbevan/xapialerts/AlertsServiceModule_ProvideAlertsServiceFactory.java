/*
 * Gives Dagger an AlertsService built from a Gson utility, a Retrofit client utility, the alerts
 * configuration and the network configuration. The providers are captured in the constructor and
 * resolved on every get(). Their values are then handed to provideAlertsService on the
 * AlertsServiceModule Kotlin object, reached through its INSTANCE singleton. create and the static
 * provideAlertsService let other code build the factory or call the module directly.
 */
package com.melbevan.xapialerts;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.xapialerts.services.AlertsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsServiceModule_ProvideAlertsServiceFactory implements Factory<AlertsService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<XApiAlertsConfig> xApiAlertsConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AlertsServiceModule_ProvideAlertsServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XApiAlertsConfig> xApiAlertsConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.xApiAlertsConfigProvider = xApiAlertsConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Holds no result between calls, so every get() resolves the four providers and asks the module
   * for the service again.
   */
  @Override
  public AlertsService get() {
    return provideAlertsService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), xApiAlertsConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static AlertsServiceModule_ProvideAlertsServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XApiAlertsConfig> xApiAlertsConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AlertsServiceModule_ProvideAlertsServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, xApiAlertsConfigProvider, networkUtilsConfigProvider);
  }

  public static AlertsService provideAlertsService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, XApiAlertsConfig xApiAlertsConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // INSTANCE is the single object instance of AlertsServiceModule. A null return from it makes
    // checkNotNullFromProvides throw, so callers never see a null service.
    return Preconditions.checkNotNullFromProvides(AlertsServiceModule.INSTANCE.provideAlertsService(gsonUtil, retrofitClientUtil, xApiAlertsConfig, networkUtilsConfig));
  }
}
