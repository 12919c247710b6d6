package com.melbevan.carsharing.hertz;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.hertz.services.HertzService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.utils.PowertrainDateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

/**
 * A {@link Factory} for {@code HertzService}
 */
public final class HertzModule_ProvideHertzServiceFactory implements Factory<HertzService> {
  /** The module that this factory provides it for*/
  private final HertzModule module;
  /** Provider for the {@see RetrofitClientUtil} for this {@see Module} */
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  /** Provider for the {@see GsonUtil} for this {@see Module} */
  private final Provider<GsonUtil> gsonUtilProvider;
  /** Provider for the {@see CarsharingConfig} for this {@see Module} */
  private final Provider<CarsharingConfig> configProvider;
  /** Provider for the {@see NetworkUtilsConfig} for this {@see Module} */
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  /** Provider for the {@see PowertrainDateUtil} for this {@see Module} */
  private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  /**
   * Constructor for {@code HertzModule_ProvideHertzServiceFactory}
   *
   * @param module the {@see HertzModule} for the {@see HertzService} object.
   * @param retrofitClientUtilProvider The {@see RetrofitClientUtil}'s {@see Provider}
   * @param gsonUtilProvider The {@see GsonUtil}'s {@see Provider}
   * @param configProvider The {@see CarsharingConfig}'s {@see Provider}
   * @param networkUtilsConfigProvider The {@see NetworkUtilsConfig}'s {@see Provider}
   * @param powertrainDateUtilProvider The {@see PowertrainDateUtil}'s {@see Provider}
   */
  public HertzModule_ProvideHertzServiceFactory(HertzModule module, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider) {
    this.module = module;
      this.retrofitClientUtilProvider = retrofitClientUtilProvider;
      this.gsonUtilProvider = gsonUtilProvider;
      this.configProvider = configProvider;
      this.networkUtilsConfigProvider = networkUtilsConfigProvider;
      this.powertrainDateUtilProvider = powertrainDateUtilProvider;
  }
  
  /**
   * Factory method for {@see HertzModule_ProvideHertzServiceFactory}
   *
   * @param module the {@see HertzModule} for the {@see HertzService} object.
   * @param retrofitClientUtilProvider The {@see RetrofitClientUtil}'s {@see Provider}
   * @param gsonUtilProvider The {@see GsonUtil}'s {@see Provider}
   * @param configProvider The {@see CarsharingConfig}'s {@see Provider}
   * @param networkUtilsConfigProvider The {@see NetworkUtilsConfig}'s {@see Provider}
   * @param powertrainDateUtilProvider The {@see PowertrainDateUtil}'s {@see Provider}
   * @return the factory for {@see HertzService}
   */
  public static HertzModule_ProvideHertzServiceFactory create(HertzModule module, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> configProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider) {
    return new HertzModule_ProvideHertzServiceFactory(module, retrofitClientUtilProvider, gsonUtilProvider, configProvider, networkUtilsConfigProvider, powertrainDateUtilProvider);
  }
  /** @see javax.inject.Provider#get() */
  @Override public HertzService get() {
    return proxyProvideHertzService(module, retrofitClientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get(), powertrainDateUtilProvider.get());
  }

  /**
   * Factory method to provide {@see HertzService}
   *
   * @param instance The {@see HertzModule}
   * @param retrofitClientUtil {@see RetrofitClientUtil} object
   * @param gsonUtil The {@see GsonUtil} object
   * @param config The {@see CarsharingConfig} object
   * @param networkUtilsConfig The {@see NetworkUtilsConfig} object
   * @param powertrainDateUtil The {@see PowertrainDateUtil} object
   * @return the {@see HertzService} object.
   */
  public static HertzService proxyProvideHertzService(HertzModule instance, RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, CarsharingConfig config, NetworkUtilsConfig networkUtilsConfig, PowertrainDateUtil powertrainDateUtil) {
    return Preconditions.checkNotNull(instance.provideHertzService(retrofitClientUtil, gsonUtil, config, networkUtilsConfig, powertrainDateUtil), StringDecoder.decode("", '\u00e3', '3', '\0'));
  }
}
