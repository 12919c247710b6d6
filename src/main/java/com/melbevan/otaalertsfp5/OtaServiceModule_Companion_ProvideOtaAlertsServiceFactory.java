/*
 * Dagger provider for OtaService. On each get it pulls four dependencies: a GsonBuilderProvider, a
 * RetrofitClientFactory, an OtaConfigImpl and an ApiConfig. It passes them in that order to
 * OtaServiceModule.Companion.provideOtaAlertsService. The factory caches nothing, so each get asks
 * the module for a service again. The returned service is null-checked before it reaches callers.
 */
package com.melbevan.otaalertsfp5;

import com.melbevan.otaalertsfp5.services.OtaService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory implements Provider<OtaService> {
  public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;

  public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

  /**
   * Despite its name, this provider supplies the OtaConfigImpl, which is the third argument to the
   * module method.
   */
  public final javax.inject.Provider<OtaConfigImpl> otaAlertsDaoProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory(
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<OtaConfigImpl> otaAlertsDaoProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.otaAlertsDaoProvider = otaAlertsDaoProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OtaService get() {
    // The arguments are fetched in field order, which matches the parameter order of
    // provideOtaAlertsService. Swapping two providers of the same kind would still compile but
    // wire the wrong objects.
    return provideOtaAlertsService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), otaAlertsDaoProvider.get(), networkUtilsConfigProvider.get());
  }

  public static OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory create(
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<OtaConfigImpl> otaAlertsDaoProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    // The static create takes the four providers in the same order as the constructor.
    return new OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, otaAlertsDaoProvider, networkUtilsConfigProvider);
  }

  public static OtaService provideOtaAlertsService(GsonBuilderProvider gsonUtil,
      RetrofitClientFactory retrofitClientUtil, OtaConfigImpl otaAlertsDao,
      ApiConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(OtaServiceModule.Companion.provideOtaAlertsService(gsonUtil, retrofitClientUtil, otaAlertsDao, networkUtilsConfig));
  }
}
