/*
 * Builds CustomerAuthManager instances from eleven javax.inject Providers, following Dagger's
 * Factory contract. create stores the providers, get turns them into constructor arguments on each
 * call, and newInstance does the actual construction, so code that already holds the arguments can
 * skip the providers. Eight providers are wrapped with DoubleCheck.lazy, which defers their get
 * until the manager first needs the value and then caches it; the other three are resolved at
 * once. The factory keeps no instance cache, so every get call builds a new manager.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAuthManager_Factory implements Factory<CustomerAuthManager> {
  /**
   * One provider per CustomerAuthManager constructor parameter, kept in the order of that
   * constructor's signature. Each is final and set once in the constructor.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider;

  public final Provider<TokenManagementProvider> tokenManagementProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  public final Provider<JWTUtil> jwtUtilProvider;

  public final Provider<AppStateManager> appStateManagerLazyProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public CustomerAuthManager_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
      Provider<TokenManagementProvider> tokenManagementProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<TimeProvider> timeProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<JWTUtil> jwtUtilProvider, Provider<AppStateManager> appStateManagerLazyProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.lighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.timeProvider = timeProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.jwtUtilProvider = jwtUtilProvider;
    this.appStateManagerLazyProvider = appStateManagerLazyProvider;
  }

  @Override
  public CustomerAuthManager get() {
    // The transformer, device identifier and JWT providers are invoked right here, so a failure in
    // one of them surfaces from get rather than later. For example, one get call makes exactly
    // three provider get calls up front. Each of the eight lazy dependencies then adds at most one
    // more call, on first use.
    return newInstance(DoubleCheck.lazy(rxSchedulerProvider), DoubleCheck.lazy(lighthouseAuthTokenProvider), DoubleCheck.lazy(tokenManagementProvider), ngsdnErrorResponseTransformerProvider.get(), DoubleCheck.lazy(customerSessionStorageProvider), DoubleCheck.lazy(networkingErrorUtilProvider), DoubleCheck.lazy(timeProvider), DoubleCheck.lazy(logoutManagerProvider), deviceIdentifierProvider.get(), jwtUtilProvider.get(), DoubleCheck.lazy(appStateManagerLazyProvider));
  }

  /**
   * Static entry point for generated component code; equivalent to the constructor and likewise
   * calls no provider.
   */
  public static CustomerAuthManager_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
      Provider<TokenManagementProvider> tokenManagementProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<TimeProvider> timeProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<JWTUtil> jwtUtilProvider, Provider<AppStateManager> appStateManagerLazyProvider) {
    return new CustomerAuthManager_Factory(rxSchedulerProvider, lighthouseAuthTokenProvider, tokenManagementProvider, ngsdnErrorResponseTransformerProvider, customerSessionStorageProvider, networkingErrorUtilProvider, timeProvider, logoutManagerProvider, deviceIdentifierProvider, jwtUtilProvider, appStateManagerLazyProvider);
  }

  /**
   * Builds the manager straight from resolved values and Lazy handles. get delegates here, and
   * code that already has the arguments can call it without providers.
   */
  public static CustomerAuthManager newInstance(Lazy<RxSchedulerProvider> rxSchedulerProvider,
      Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
      Lazy<TokenManagementProvider> tokenManagementProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Lazy<NetworkingErrorUtil> networkingErrorUtilProvider, Lazy<TimeProvider> timeProvider,
      Lazy<LogoutManager> logoutManagerProvider, DeviceIdentifierProvider deviceIdentifierProvider,
      JWTUtil jwtUtil, Lazy<AppStateManager> appStateManagerLazyProvider) {
    return new CustomerAuthManager(rxSchedulerProvider, lighthouseAuthTokenProvider, tokenManagementProvider, ngsdnErrorResponseTransformerProvider, customerSessionStorageProvider, networkingErrorUtilProvider, timeProvider, logoutManagerProvider, deviceIdentifierProvider, jwtUtil, appStateManagerLazyProvider);
  }
}
