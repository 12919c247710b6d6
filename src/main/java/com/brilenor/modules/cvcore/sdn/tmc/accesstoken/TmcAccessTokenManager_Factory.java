/*
 * Builds TmcAccessTokenManager instances from five injected providers. Four dependencies are
 * resolved eagerly on each get. The access token service is instead wrapped by Dagger's
 * DoubleCheck.lazy, so the manager receives a Lazy and the service is obtained only when the
 * manager first asks for it.
 */
package com.brilenor.modules.cvcore.sdn.tmc.accesstoken;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.util.TimeProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.NetworkConnectivityMonitor;

public final class TmcAccessTokenManager_Factory implements Provider<TmcAccessTokenManager> {
  public final javax.inject.Provider<CvCoreLibraryConfig> configProvider;

  /**
   * Declared with the raw Provider type, so the type of what it supplies is not checked here; in
   * this class it is read only through the Lazy built in get.
   */
  public final javax.inject.Provider tmcAccessTokenServiceProvider;

  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<TimeProvider> timeProvider;

  /**
   * Supplies the NetworkConnectivityMonitor that newInstance receives as connectionMonitor.
   */
  public final javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider;

  public TmcAccessTokenManager_Factory(javax.inject.Provider<CvCoreLibraryConfig> configProvider,
      javax.inject.Provider tmcAccessTokenServiceProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<TimeProvider> timeProvider,
      javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider) {
    this.configProvider = configProvider;
    this.tmcAccessTokenServiceProvider = tmcAccessTokenServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.timeProvider = timeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public TmcAccessTokenManager get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // caches the result with thread-safe double-checked locking. Each call of this method creates
    // a fresh Lazy, so the service is cached per manager, not across managers.
    return newInstance(configProvider.get(), DoubleCheck.lazy(tmcAccessTokenServiceProvider), authTokenProvider.get(), timeProvider.get(), connectionManagerProvider.get());
  }

  public static TmcAccessTokenManager_Factory create(
      javax.inject.Provider<CvCoreLibraryConfig> configProvider,
      javax.inject.Provider tmcAccessTokenServiceProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<TimeProvider> timeProvider,
      javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider) {
    return new TmcAccessTokenManager_Factory(configProvider, tmcAccessTokenServiceProvider, authTokenProvider, timeProvider, connectionManagerProvider);
  }

  /**
   * Expects the Lazy in second position; passing an eager value here is not possible because the
   * parameter is typed as Lazy.
   */
  public static TmcAccessTokenManager newInstance(CvCoreLibraryConfig config,
      Lazy tmcAccessTokenServiceLazy, AuthTokenProvider authTokenProvider,
      TimeProvider timeProvider, NetworkConnectivityMonitor connectionMonitor) {
    return new TmcAccessTokenManager(config, tmcAccessTokenServiceLazy, authTokenProvider, timeProvider, connectionMonitor);
  }
}
