/*
 * Builds WeatherProvider instances for dependency injection from six javax.inject Providers
 * supplied at construction. get() delegates to createWeatherProvider, which resolves every
 * Provider at that moment and passes the results to the package-private WeatherProvider
 * constructor, so this class must stay in the same package. newWeatherProvider does the same from
 * instances the caller has already resolved.
 */
package com.melbevan.weather.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.weather.services.WeatherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherProvider_Factory implements Factory {
    private Provider<CacheTransformerProvider> cacheTransformerProvider;
    private Provider<CacheUtil> cacheUtilProvider;
    private Provider<SystemConfigurationProvider> configurationProvider;
    private Provider<GsonUtil> gsonUtilProvider;
    private Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    private Provider<WeatherService> weatherServiceProvider;

    /**
     * Parameters arrive in the WeatherProvider constructor's order, which differs from the order
     * the fields are declared in.
     */
    public WeatherProvider_Factory(Provider<WeatherService> weatherServiceProvider, Provider<SystemConfigurationProvider> configurationProvider,
                                   Provider<CacheTransformerProvider> cacheTransformerProvider, Provider<CacheUtil> cacheUtilProvider,
                                   Provider<GsonUtil> gsonUtilProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.weatherServiceProvider = weatherServiceProvider;
        this.configurationProvider = configurationProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtilProvider = cacheUtilProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    public static WeatherProvider newWeatherProvider(WeatherService weatherService, SystemConfigurationProvider configurationProvider,
                                                     CacheTransformerProvider cacheTransformerProvider, CacheUtil cacheUtil, GsonUtil gsonUtil, RxSchedulingHelper rxSchedulingHelper) {
        return new WeatherProvider(weatherService, configurationProvider, cacheTransformerProvider, cacheUtil,
                gsonUtil, rxSchedulingHelper);
    }

    /**
     * Returns Object through the raw Factory type; callers needing the typed result can call
     * createWeatherProvider directly.
     */
    @Override
    public Object get() {
        return createWeatherProvider();
    }

    /**
     * Each call constructs a new WeatherProvider and calls get() on all six Providers, so whether
     * dependencies are shared between calls depends on how those Providers are bound.
     */
    public WeatherProvider createWeatherProvider() {
        // Argument order must track the WeatherProvider constructor; if that constructor's
        // parameters are reordered, this list and newWeatherProvider both need the same change.
        return new WeatherProvider(
                weatherServiceProvider.get(),
                configurationProvider.get(),
                cacheTransformerProvider.get(),
                cacheUtilProvider.get(),
                gsonUtilProvider.get(),
                rxSchedulingHelperProvider.get()
        );
    }
}
