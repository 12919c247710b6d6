/*
 * Dagger factory for the data controller WebViewService. get() resolves four providers and passes
 * them, with the stored WebViewModule, to the static method. That method calls
 * provideDataControllerService and rejects a null result. Nothing is cached, so every get()
 * triggers a new Gson, a new rest adapter and a new service.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.mobileapp.shared.webview.DataControllerConfig;
import com.brilenor.mobileapp.shared.webview.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideDataControllerServiceFactory implements Factory<WebViewService> {
  /**
   * Module instance whose provideDataControllerService builds the service.
   */
  private final WebViewModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<DataControllerConfig> dataControllerConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public WebViewModule_ProvideDataControllerServiceFactory(WebViewModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<DataControllerConfig> dataControllerConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.dataControllerConfigProvider = dataControllerConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WebViewService get() {
    // Providers are resolved in argument order, Gson utility first, each time get() runs.
    return provideDataControllerService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), dataControllerConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WebViewService provideDataControllerService(WebViewModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      DataControllerConfig dataControllerConfig, NetworkUtilsConfig networkUtilsConfig) {
    // A null result from the module makes checkNotNullFromProvides throw, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideDataControllerService(gsonUtil, retrofitClientUtil, dataControllerConfig, networkUtilsConfig));
  }
}
