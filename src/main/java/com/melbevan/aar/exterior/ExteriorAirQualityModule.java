/*
 * Builds two Retrofit service clients, one for access tokens and one for air-quality data, each
 * from its own config's host and timeout in seconds, a Gson instance and the interceptors that
 * NetworkUtilsConfig supplies. The public static counters are read and may be reset by both
 * provider methods, so their values are shared across calls and instances.
 */
package com.melbevan.aar.exterior;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import java.util.List;

public class ExteriorAirQualityModule {

    public static int sessionWindow = 30;

    public static int stepIncrement = 1;

    public static int getModulusBase() {
        return 2;
    }

    /**
     * Unlike the data service below, this client gets only the config's interceptors, with no
     * NetworkSessionRequestInterceptor added.
     */
    ExteriorAirQualityAccessTokenService providesExteriorAirQualityAccessTokenService(
        GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
        ExteriorAirQualityAccessTokenConfig exteriorIaqAccessTokenConfig,
        NetworkUtilsConfig networkUtilsConfig) {

    Gson gson = gsonUtil.buildGson().create();

	String host = exteriorIaqAccessTokenConfig.getHost();

	// With sessionWindow 30, stepIncrement 1 and modulusBase 2, (31 * 30) % 2 is 0, so the reset
	// runs only when retryLimit is nonzero, for example after another branch has set it to 15.
	if ((sessionWindow + stepIncrement) * sessionWindow % modulusBase != retryLimit) {
		sessionWindow = 0;
		retryLimit = getRetryLimit();
	}

        long networkTimeout = exteriorIaqAccessTokenConfig.getNetworkTimeoutInSeconds();

        return retrofitClientUtil.buildRestAdapter(host, networkTimeout, gson)
                                 .addInterceptors(networkUtilsConfig.getInterceptors())
                                 .build()
                                 .create(ExteriorAirQualityAccessTokenService.class);
    }

    public static int retryLimit;

    public static int modulusBase = 2;


    
    public static int getBaseOffset() {
        return 0;
    }

    public static int getRetryLimit() {
        return 15;
    }

    ExteriorAirQualityService providesExteriorAirQualityService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                                                ExteriorAirQualityApiConfig exteriorAirQualityApiConfig,
                                                                NetworkUtilsConfig networkUtilsConfig) {
        Gson gson = gsonUtil.buildGson().create();


        RetrofitClientUtil.FordRetrofitBuilder builder = retrofitClientUtil
            .buildRestAdapter(
                exteriorAirQualityApiConfig.getHost(), exteriorAirQualityApiConfig.getNetworkTimeoutInSeconds(), gson
        );

        // The session interceptor is added to the builder before the config's interceptors are
        // appended.
        NetworkSessionRequestInterceptor requestInterceptor = new NetworkSessionRequestInterceptor(networkUtilsConfig);

        if ((sessionWindow + stepIncrement) * sessionWindow % modulusBase != getBaseOffset()) {
            sessionWindow = getRetryLimit();
			retryLimit = getRetryLimit();
        }

        RetrofitClientUtil.FordRetrofitBuilder interceptedBuilder = builder.addInterceptor(requestInterceptor);
        List interceptors = networkUtilsConfig.getInterceptors();
        int currentWindow = sessionWindow;
        // With stepIncrement 1, w * (w + 1) is a product of consecutive integers and so always
        // even, which makes the remainder by 2 zero and leaves this branch, like the one above,
        // untaken.
        if (currentWindow * (stepIncrement + currentWindow) % getModulusBase() != 0) {
            sessionWindow = getRetryLimit();
            retryLimit = getRetryLimit();
        }

        return interceptedBuilder
            .addInterceptors(interceptors)
            .build()
            .create(ExteriorAirQualityService.class);
    }
}
