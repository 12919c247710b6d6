/*
 * Assembles an AlertsSmartRepository for Dagger from ten dependencies: time, the alerts service
 * and database, configuration, Rx schedulers, auth tokens, network settings, error transformation,
 * coroutine dispatchers and login events. Each dependency is held as a Provider that is set once
 * in the constructor and resolved only inside get(). get() passes all ten to the static
 * providesSmartRepositoryV2, which delegates to the AlertsServiceModule object and refuses a null
 * result. create mirrors the constructor for callers that want a factory instance.
 */
package com.melbevan.xapialerts;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapialerts.database.AlertsDatabase;
import com.melbevan.xapialerts.services.AlertsService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsServiceModule_ProvidesSmartRepositoryV2Factory implements Factory<AlertsSmartRepository> {
  public final Provider<TimeProvider> timeProvider;

  public final Provider<AlertsService> alertsServiceProvider;

  public final Provider<AlertsDatabase> alertsDatabaseProvider;

  public final Provider<XApiAlertsConfig> xApiAlertsConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Like every other field, this is resolved once per get(), and the resulting token provider
   * object itself is passed along, not a token value.
   */
  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  /**
   * Parameters arrive in the same order the module method takes them, and create and get() keep
   * that order. All ten types are distinct, so a misplaced argument fails to compile.
   */
  public AlertsServiceModule_ProvidesSmartRepositoryV2Factory(
      Provider<TimeProvider> timeProvider, Provider<AlertsService> alertsServiceProvider,
      Provider<AlertsDatabase> alertsDatabaseProvider,
      Provider<XApiAlertsConfig> xApiAlertsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.timeProvider = timeProvider;
    this.alertsServiceProvider = alertsServiceProvider;
    this.alertsDatabaseProvider = alertsDatabaseProvider;
    this.xApiAlertsConfigProvider = xApiAlertsConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loginEventProvider = loginEventProvider;
  }

  /**
   * Every call resolves all ten providers in field order and runs the module method again; this
   * factory keeps no instance.
   */
  @Override
  public AlertsSmartRepository get() {
    return providesSmartRepositoryV2(timeProvider.get(), alertsServiceProvider.get(), alertsDatabaseProvider.get(), xApiAlertsConfigProvider.get(), rxSchedulerProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get(), coroutineDispatcherProvider.get(), loginEventProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, so both share one argument list and order.
   */
  public static AlertsServiceModule_ProvidesSmartRepositoryV2Factory create(
      Provider<TimeProvider> timeProvider, Provider<AlertsService> alertsServiceProvider,
      Provider<AlertsDatabase> alertsDatabaseProvider,
      Provider<XApiAlertsConfig> xApiAlertsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new AlertsServiceModule_ProvidesSmartRepositoryV2Factory(timeProvider, alertsServiceProvider, alertsDatabaseProvider, xApiAlertsConfigProvider, rxSchedulerProvider, authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider, coroutineDispatcherProvider, loginEventProvider);
  }

  /**
   * Can be called with already resolved values, bypassing the Provider fields entirely.
   */
  public static AlertsSmartRepository providesSmartRepositoryV2(TimeProvider timeProvider,
      AlertsService alertsService, AlertsDatabase alertsDatabase,
      XApiAlertsConfig xApiAlertsConfig, RxSchedulerProvider rxSchedulerProvider,
      AuthTokenProvider authTokenProvider, NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      LoginEventProvider loginEventProvider) {
    // A null from AlertsServiceModule.INSTANCE makes checkNotNullFromProvides throw, so get()
    // never hands Dagger a null repository.
    return Preconditions.checkNotNullFromProvides(AlertsServiceModule.INSTANCE.providesSmartRepositoryV2(timeProvider, alertsService, alertsDatabase, xApiAlertsConfig, rxSchedulerProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider, coroutineDispatcherProvider, loginEventProvider));
  }
}
