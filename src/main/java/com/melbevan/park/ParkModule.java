/*
 * Supplies the park feature's database helper and its Retrofit REST service. The service method
 * builds a Gson instance and a language interceptor, then configures a REST adapter with the park
 * host and timeout. It adds the session interceptor, the language interceptor and any configured
 * interceptors, in that order, before creating the ParkService implementation.
 */
package com.melbevan.park;

import android.content.Context;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.park.interceptors.LanguageRequestInterceptor;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.park.services.ParkService;
import com.google.gson.Gson;

public class ParkModule {

    public static ParkSQLiteHelper provideParkSQLiteHelper(Context context, ParkConfig parkConfig) {
        // The config flag chooses whether the helper uses in-memory storage instead of a
        // persistent database.
        return new ParkSQLiteHelper(context, parkConfig.useInMemoryStorage());
    }

    public static ParkService provideParkService(NetworkUtilsConfig networkUtilsConfig,
                                                 GsonUtil gsonUtil,
                                                 LanguageInterceptorHeaderValueProvider languageInterceptorHeaderValueProvider,
                                                 RetrofitClientUtil retrofitClientUtil,
                                                 ParkConfig parkConfig) {

        // Each call builds a new Gson from the utility's builder.
        Gson gson = gsonUtil.buildGson().create();

        // Reads header values through the given provider, so language changes apply to later
        // requests.
        LanguageRequestInterceptor languageRequestInterceptor = new LanguageRequestInterceptor(languageInterceptorHeaderValueProvider);

        // Interceptors are added in this order: session, language, then any from the network
        // config.
        return retrofitClientUtil
                .buildRestAdapter(parkConfig.getHost(), parkConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptor(languageRequestInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(ParkService.class);
    }
}
