/*
 * Supplies an RccProfileFiService to the Dagger graph. It takes a GsonUtil, RetrofitClientUtil,
 * NetworkUtilsConfig and CustomerSessionStorageProvider from their providers and passes them to
 * provideProfileFiService on the shared RemoteClimateControlNetworkModule.INSTANCE. The
 * constructor, or create, only stores the four providers. get resolves them and goes through the
 * static provideProfileFiService, which can also be called directly with ready-made arguments.
 * Nothing is cached here, so each get asks the module again.
 */
package com.melbevan.repo.climatecontrol.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.climatecontrol.service.RccProfileFiService;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlNetworkModule_ProvideProfileFiServiceFactory implements Factory<RccProfileFiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * Session storage is the one input this factory has beyond the three that the Rsfi service
   * factory also takes.
   */
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public RemoteClimateControlNetworkModule_ProvideProfileFiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static RemoteClimateControlNetworkModule_ProvideProfileFiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    return new RemoteClimateControlNetworkModule_ProvideProfileFiServiceFactory(gsonUtilProvider,
        retrofitClientUtilProvider, networkUtilsConfigProvider, customerSessionStorageProvider);
  }

  public static RccProfileFiService provideProfileFiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    // If the module method returns null, this throws a NullPointerException instead of passing a
    // null service on to whatever injects it.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlNetworkModule.INSTANCE.provideProfileFiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, customerSessionStorageProvider));
  }

  @Override
  public RccProfileFiService get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // one throws, the later ones are not consulted and no service is built.
    return provideProfileFiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), customerSessionStorageProvider.get());
  }
}
