/*
 * Produces the OSB service from four providers: a Retrofit client helper, a Gson helper, the OSB
 * config and network settings. It passes them to the feature module's providesOsbService. The
 * static methods mirror get(), so the factory can be built with create or the provider logic
 * called directly.
 */
package com.brilenor.preferreddealer;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.preferreddealer.services.OsbServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesOsbServiceFactory implements Factory<OsbServices> {
  /**
   * Each provider is public and final, set once in the constructor and never replaced.
   */
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<OsbConfig> osbConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PreferredDealerFeatureModule_ProvidesOsbServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<OsbConfig> osbConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.osbConfigProvider = osbConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OsbServices get() {
    // Providers are read left to right on each call, so a new service is built per get() unless
    // the module method itself caches one.
    return providesOsbService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), osbConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static PreferredDealerFeatureModule_ProvidesOsbServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<OsbConfig> osbConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new PreferredDealerFeatureModule_ProvidesOsbServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, osbConfigProvider, networkUtilsConfigProvider);
  }

  public static OsbServices providesOsbService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, OsbConfig osbConfig, NetworkUtilsConfig networkUtilsConfig) {
    // Delegates to the module's single INSTANCE and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesOsbService(retrofitClientUtil, gsonUtil, osbConfig,
        networkUtilsConfig));
  }
}
