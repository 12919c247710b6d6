/*
 * Builds AlertsSmartRepoAdapter objects for Dagger's object graph from six injected providers: a
 * Clock3, an OtaService, an OtaAlertsDao, an OtaConfigImpl, an AuthTokenProvider and an ApiConfig.
 * The graph calls create once with the providers and keeps the factory. It then calls get each
 * time an adapter is needed. get resolves every provider at that moment and hands the six values
 * to newInstance, the only place that calls the adapter's constructor.
 */
package com.melbevan.otaalertsfp5.adapter;

import com.melbevan.otaalertsfp5.OtaConfigImpl;
import com.melbevan.otaalertsfp5.database.OtaAlertsDao;
import com.melbevan.otaalertsfp5.services.OtaService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.Clock3;

public final class AlertsSmartRepoAdapter_Factory implements Provider<AlertsSmartRepoAdapter> {
    /**
     * Providers are kept unresolved, so no dependency is fetched until get runs. The factory can
     * therefore be built before the objects it needs exist.
     */
    public final javax.inject.Provider<Clock3> timeProvider;

    public final javax.inject.Provider<OtaService> alertsServiceProvider;

    public final javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider;

    public final javax.inject.Provider<OtaConfigImpl> otaAlertsConfigProvider;

    public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

    public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

    public AlertsSmartRepoAdapter_Factory(javax.inject.Provider<Clock3> timeProvider,
                                          javax.inject.Provider<OtaService> alertsServiceProvider, javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider,
                                          javax.inject.Provider<OtaConfigImpl> otaAlertsConfigProvider, javax.inject.Provider<AuthTokenProvider> authTokenProvider,
                                          javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        this.timeProvider = timeProvider;
        this.alertsServiceProvider = alertsServiceProvider;
        this.otaAlertsDaoProvider = otaAlertsDaoProvider;
        this.otaAlertsConfigProvider = otaAlertsConfigProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public AlertsSmartRepoAdapter get() {
        // Java evaluates the six get calls left to right, so the clock is resolved first and the
        // ApiConfig last. If any provider throws, the exception leaves get and no adapter is
        // built. Each call constructs a new adapter, but whether its dependencies are new or
        // shared depends on how each type is bound, not on this code.
        return newInstance(timeProvider.get(), alertsServiceProvider.get(), otaAlertsDaoProvider.get(), otaAlertsConfigProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get());
    }

    /**
     * Static entry point used instead of the constructor; it only stores the providers and
     * resolves none of them.
     */
    public static AlertsSmartRepoAdapter_Factory create(javax.inject.Provider<Clock3> timeProvider,
                                                        javax.inject.Provider<OtaService> alertsServiceProvider, javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider,
                                                        javax.inject.Provider<OtaConfigImpl> otaAlertsConfigProvider,
                                                        javax.inject.Provider<AuthTokenProvider> authTokenProvider,
                                                        javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        return new AlertsSmartRepoAdapter_Factory(timeProvider, alertsServiceProvider, otaAlertsDaoProvider, otaAlertsConfigProvider, authTokenProvider, networkUtilsConfigProvider);
    }

    /**
     * Can be called without any providers, for example to build an adapter from plain objects. The
     * arguments go straight through in the constructor's order, so that order must match.
     */
    public static AlertsSmartRepoAdapter newInstance(Clock3 time, OtaService alertsService,
                                                     OtaAlertsDao otaAlertsDao, OtaConfigImpl otaAlertsConfig,
                                                     AuthTokenProvider authToken, ApiConfig networkUtilsConfig) {
        return new AlertsSmartRepoAdapter(time, alertsService, otaAlertsDao, otaAlertsConfig, authToken, networkUtilsConfig);
    }
}
