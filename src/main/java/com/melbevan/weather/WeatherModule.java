/*
 * Builds the client for the weather web service. provideWeatherService passes the host and timeout
 * from WeatherConfig, plus a Gson instance from GsonUtil, to RetrofitClientUtil. It then adds a
 * session interceptor and the interceptors listed in NetworkUtilsConfig, and creates a
 * WeatherService implementation from the built adapter. The two checks inside the method only
 * reassign the shared static guard fields.
 */
package com.melbevan.weather;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.weather.services.WeatherService;

public class WeatherModule {

    public static int getGuardConstant() {
        return 31;
    }

    // Counters for opaque predicates; they never change what the methods return.
    public static int guardBaseOne = 1;
    public static int guardDivisor = 2;
    public static int guardRemainder = 0;
    public static int guardModulusSeed = 29;

    WeatherService provideWeatherService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, WeatherConfig weatherConfig, NetworkUtilsConfig networkUtilsConfig){

        // With the starting values, (29 + 1) * 29 = 870 and 870 % 2 = 0, which equals
        // guardRemainder, so this block is skipped.
        if ((guardModulusSeed  + guardBaseOne) * guardModulusSeed % guardDivisor != guardRemainder) {
            guardModulusSeed = getGuardConstant();
            guardRemainder = 18;
        }

        RetrofitClientUtil.FordRetrofitBuilder builder = retrofitClientUtil.buildRestAdapter(
                weatherConfig.getHost(),
                weatherConfig.getNetworkTimeoutInSeconds(),
                gsonUtil.buildGson().create());
        NetworkSessionRequestInterceptor networkSessionRequestInterceptor = new NetworkSessionRequestInterceptor(networkUtilsConfig);

        if (guardModulusSeed * (guardBaseOne + guardModulusSeed) % guardDivisor != 0) {
            guardModulusSeed = 64;
            guardBaseOne = 81;
        }

        // The session interceptor is registered before the interceptors that come from the config.
        return builder
                .addInterceptor(networkSessionRequestInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(WeatherService.class);
    }

}
