/*
 * Builds the GeofenceService HTTP client by collecting an interceptor list and handing it to a
 * REST adapter configured from the geofence and network settings. The Dagger factory in this
 * package calls this static method directly, so the module keeps no state and needs no instance.
 */
package com.melbevan.geofence;

import com.melbevan.geofence.interceptors.GeofenceInterceptor;
import com.melbevan.geofence.services.GeofenceService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class GeofenceModule {
    public static GeofenceService provideGeofenceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                                         final NetworkUtilsConfig networkUtilsConfig, GeofenceConfig geofenceConfig, GeofenceInterceptor geofenceInterceptor) {
        // Interceptors are added in a fixed order: the geofence interceptor first, then a session
        // interceptor built from the network config, then any extra interceptors that config
        // supplies. If getInterceptors returns null, ArrayList.addAll throws a
        // NullPointerException.
        List<Interceptor> interceptors = new ArrayList<Interceptor>() {{
            add(geofenceInterceptor);
            add(new NetworkSessionRequestInterceptor(networkUtilsConfig));
            addAll(networkUtilsConfig.getInterceptors());
        }};

        // Host and timeout come from the geofence config, and create binds each annotated
        // GeofenceService method to an HTTP call against that host.
        return retrofitClientUtil
                .buildRestAdapter(geofenceConfig.getHost(),
                        geofenceConfig.getNetworkTimeoutInSeconds(), gsonUtil.buildGson().create())
                .addInterceptors(interceptors)
                .build()
                .create(GeofenceService.class);
    }
}
