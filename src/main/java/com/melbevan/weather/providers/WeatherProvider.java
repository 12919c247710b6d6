package com.melbevan.weather.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.Device;
import com.melbevan.weather.models.WeatherRequest;
import com.melbevan.weather.models.WeatherResponse;
import com.melbevan.weather.services.WeatherService;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import text.StringDecoder;

public class WeatherProvider {
    private final WeatherService weatherService;
    private final SystemConfigurationProvider configurationProvider;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final CacheUtil cacheUtil;
    private final GsonUtil gsonUtil;
    private final RxSchedulingHelper rxSchedulingHelper;

    WeatherProvider(WeatherService weatherService, SystemConfigurationProvider configurationProvider, CacheTransformerProvider cacheTransformerProvider,
                    CacheUtil cacheUtil, GsonUtil gsonUtil, RxSchedulingHelper rxSchedulingHelper) {
        this.weatherService = weatherService;
        this.configurationProvider = configurationProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.gsonUtil = gsonUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    private Consumer<? super WeatherResponse> cacheWeatherResponseAndLocale(String cachedLocale) {
        return weatherResponse -> {
            cacheUtil.setWeatherCacheResponse(gsonUtil.buildGson().create().toJson(weatherResponse));
            cacheUtil.updateWeatherCacheLastUpdatedTimeStamp();
            cacheUtil.setWeatherLastUpdatedLocale(cachedLocale);
        };
    }

    private Observable<Optional<WeatherResponse>> getWeatherResponseFromCache() {
        return Observable.fromCallable(this::getResponse);
    }

    private Optional<WeatherResponse> getResponse() {
        String weatherCacheResponse = cacheUtil.getWeatherCacheResponse();
        return Optional.fromNullable(gsonUtil.buildGson().create().fromJson(weatherCacheResponse, WeatherResponse.class));
    }

    public Observable<WeatherResponse> getWeatherDetails(Device device) {
        String locale = configurationProvider.getSystemLocale().toString();
        WeatherRequest request = new WeatherRequest();

        request.setDevice(device);
        request.setLocale(locale.replace(StringDecoder.decodeOne("T", '\u00b9', '\u0005'), StringDecoder.decodeTwo("]", ']', '-', '\0')));
        String cachedLocale = cacheUtil.getWeatherLastUpdatedLocale();

        // A locale change invalidates the cached weather, so force a refresh.
        if (!cachedLocale.equalsIgnoreCase(locale)) {
            cacheUtil.clearWeatherLastUpdatedTime();
        }

        return weatherService.getWeatherDetails(request).doOnNext(cacheWeatherResponseAndLocale(locale))
                .compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                        getWeatherResponseFromCache(), getWeatherCacheStrategy()))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    private CacheTransformerProvider.CacheStalenessStrategy getWeatherCacheStrategy() {
        CacheUtil cacheUtil = this.cacheUtil;
        return cacheUtil::isWeatherCacheStale;
    }
}
