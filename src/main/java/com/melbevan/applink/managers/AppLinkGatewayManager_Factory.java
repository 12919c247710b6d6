/*
 * Dagger factory for AppLinkGatewayManager. It keeps one Provider for each of the six constructor
 * dependencies and asks every one of them for a value each time get() runs. create() wraps the
 * providers in a factory, and newInstance() builds a manager directly from values that are already
 * in hand.
 */
package com.melbevan.applink.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkGatewayManager_Factory implements Factory<AppLinkGatewayManager> {
  /**
   * The providers are stored in the same order as the manager's constructor parameters, and get()
   * relies on that order when it passes them on.
   */
  public final Provider<AppLinkService> appLinkServiceProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<AppLinkApiConfig> appLinkApiConfigProvider;

  public final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public AppLinkGatewayManager_Factory(
      Provider<AppLinkService> appLinkServiceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<AppLinkApiConfig> appLinkApiConfigProvider,
      Provider<PowertrainDateUtil> powertrainDateUtilProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.appLinkServiceProvider = appLinkServiceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProvider = timeProvider;
    this.appLinkApiConfigProvider = appLinkApiConfigProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  /**
   * get() builds a new manager on every call rather than caching one.
   */
  @Override
  public AppLinkGatewayManager get() {
    return newInstance(appLinkServiceProvider.get(), sharedPrefsUtilProvider.get(), timeProvider.get(), appLinkApiConfigProvider.get(), powertrainDateUtilProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * create() only stores the providers; none of them is called until get() runs.
   */
  public static AppLinkGatewayManager_Factory create(
      Provider<AppLinkService> appLinkServiceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<AppLinkApiConfig> appLinkApiConfigProvider,
      Provider<PowertrainDateUtil> powertrainDateUtilProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new AppLinkGatewayManager_Factory(appLinkServiceProvider, sharedPrefsUtilProvider, timeProvider, appLinkApiConfigProvider, powertrainDateUtilProvider, ngsdnNetworkTransformerProvider);
  }

  /**
   * newInstance() forwards its arguments unchanged and in order to the manager's constructor.
   */
  public static AppLinkGatewayManager newInstance(AppLinkService appLinkService,
      SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider,
      AppLinkApiConfig appLinkApiConfig, PowertrainDateUtil powertrainDateUtil,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new AppLinkGatewayManager(appLinkService, sharedPrefsUtil, timeProvider, appLinkApiConfig, powertrainDateUtil, ngsdnNetworkTransformer);
  }
}
