/*
 * Supplies a NeighbourhoodAlertService to Dagger by pulling a Gson helper, a Retrofit client
 * helper, the feature's config and the network configuration from their providers. It passes them
 * to NhaFeatureModule.INSTANCE. Providers are stored at construction and resolved only inside get,
 * so nothing is built until a service is requested, and each get call resolves all four again.
 */
package com.brilenor.nha.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.nha.providers.NeighbourhoodAlertConfig;
import com.brilenor.nha.service.NeighbourhoodAlertService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory implements Factory<NeighbourhoodAlertService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NeighbourhoodAlertConfig> neighbourhoodAlertConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NeighbourhoodAlertConfig> neighbourhoodAlertConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // The constructor only stores the providers and does no null checks, so a null provider
    // surfaces as a NullPointerException when get calls it.
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.neighbourhoodAlertConfigProvider = neighbourhoodAlertConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Static creation path that mirrors the constructor argument for argument.
   */
  public static NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NeighbourhoodAlertConfig> neighbourhoodAlertConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory(gsonUtilProvider, retrofitClientUtilProvider, neighbourhoodAlertConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Callable without providers when the four values are already at hand. A null from the module
   * method throws a NullPointerException through checkNotNullFromProvides rather than reaching the
   * caller.
   */
  public static NeighbourhoodAlertService providesNeighbourhoodAlertClient(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NeighbourhoodAlertConfig neighbourhoodAlertConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return checkNotNullFromProvides(NhaFeatureModule.INSTANCE.providesNeighbourhoodAlertClient(gsonUtil, retrofitClientUtil, neighbourhoodAlertConfig, networkUtilsConfig));
  }

  @Override
  public NeighbourhoodAlertService get() {
    // Arguments must stay in the module method's parameter order: Gson helper, Retrofit helper,
    // config, network config.
    return providesNeighbourhoodAlertClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), neighbourhoodAlertConfigProvider.get(), networkUtilsConfigProvider.get());
  }
}
