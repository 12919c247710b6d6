/*
 * Builds the ProfileFiService for the dependency graph from a Gson helper, a Retrofit client
 * helper, network settings, customer session storage and the feature config, handing all five to
 * RccNetworkModule.INSTANCE.provideProfileFiService. The graph can keep one factory made by create
 * and call get, which resolves all five providers on every call. It can also call the static
 * provideProfileFiService directly with values it already holds. Both paths end in the same null
 * check, so a null from the module fails here instead of later.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideProfileFiServiceFactory implements Factory<ProfileFiService> {
  /**
   * Each field holds a provider rather than a value, so no dependency is built until get runs.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public RccNetworkModule_ProvideProfileFiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
  }

  @Override
  public ProfileFiService get() {
    // Java evaluates arguments left to right, so the five providers are asked in the order listed,
    // once per call. This class keeps no result, so any reuse of the service depends on how the
    // graph wraps this factory.
    return provideProfileFiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), customerSessionStorageProvider.get(), rccFeatureConfigProvider.get());
  }

  public static RccNetworkModule_ProvideProfileFiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    return new RccNetworkModule_ProvideProfileFiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, customerSessionStorageProvider, rccFeatureConfigProvider);
  }

  public static ProfileFiService provideProfileFiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      RccFeatureConfig rccFeatureConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null service from this path.
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideProfileFiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, customerSessionStorageProvider, rccFeatureConfig));
  }
}
