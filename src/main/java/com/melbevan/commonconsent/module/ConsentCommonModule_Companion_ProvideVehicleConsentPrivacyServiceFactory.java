/*
 * Supplies the VehicleConsentPrivacyService by resolving a Gson, a RetrofitClientUtil and a
 * NetworkUtilsConfig and passing them to
 * ConsentCommonModule.Companion.provideVehicleConsentPrivacyService. An instance comes from
 * create() or the constructor, which only store the providers. get() then resolves all three
 * providers on each call. The static provideVehicleConsentPrivacyService can also be called
 * directly with values already at hand, and it goes through the same null check.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.models.VehicleConsentPrivacyService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory implements Factory<VehicleConsentPrivacyService> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory(
      Provider<Gson> gsonProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleConsentPrivacyService get() {
    // Every get() pulls fresh values from all three providers and runs the module method again,
    // because this class caches nothing itself.
    return provideVehicleConsentPrivacyService(gsonProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory create(
      Provider<Gson> gsonProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new ConsentCommonModule_Companion_ProvideVehicleConsentPrivacyServiceFactory(gsonProvider, retrofitClientUtilProvider, networkUtilsConfigProvider);
  }

  public static VehicleConsentPrivacyService provideVehicleConsentPrivacyService(Gson gson,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideVehicleConsentPrivacyService(gson, retrofitClientUtil, networkUtilsConfig));
  }
}
