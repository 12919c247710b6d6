/*
 * Builds the Retrofit-backed LocationAlertService. It assembles an interceptor list and asks
 * RetrofitClientUtil for a REST adapter bound to the configured host, the configured timeout and a
 * Gson instance. It then attaches the interceptors and creates the service proxy.
 */
package com.melbevan.geofence;

import com.melbevan.geofence.interceptors.LocationAlertInterceptor;
import com.melbevan.geofence.services.LocationAlertService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import java.util.ArrayList;

import okhttp3.Interceptor;

public class LocationAlertModule {

    public static LocationAlertService provideLocationAlertService(GsonUtil gsonUtil,
                                                                   RetrofitClientUtil retrofitClientUtil,
                                                                   NetworkUtilsConfig sdlcConfig,
                                                                   LocationAlertConfig locationAlertConfig,
                                                                   LocationAlertInterceptor interceptor) {
        // The list is built as an anonymous ArrayList subclass, and entries go in this order: the
        // location alert interceptor, then a new session interceptor wrapping sdlcConfig, then
        // every interceptor sdlcConfig supplies.
        ArrayList<Interceptor> interceptors = new ArrayList<Interceptor>() {{
            add(interceptor);
            add(new NetworkSessionRequestInterceptor(sdlcConfig));
            addAll(sdlcConfig.getInterceptors());
        }};

        return retrofitClientUtil.buildRestAdapter(locationAlertConfig.getHost(),
                locationAlertConfig.getNetworkTimeoutInSeconds(), gsonUtil.buildGson().create())
                .addInterceptors(interceptors)
                .build().create(LocationAlertService.class);
    }

}
