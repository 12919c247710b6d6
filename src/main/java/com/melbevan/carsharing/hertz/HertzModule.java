/*
 * Builds the Hertz HTTP service for dependency injection. A Gson instance is set up to read dates
 * as UTC and to parse three response types with dedicated deserializers. That Gson goes into a
 * REST adapter aimed at the configured host and timeout, with a session interceptor attached. The
 * adapter then creates the HertzService proxy.
 */
package com.melbevan.carsharing.hertz;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.hertz.deserializers.HertzAddPaymentInfoDeserializer;
import com.melbevan.carsharing.hertz.deserializers.HertzReservationListResponseDeserializer;
import com.melbevan.carsharing.hertz.deserializers.HertzVehicleDetailsDeserializer;
import com.melbevan.carsharing.hertz.interceptors.HertzSessionRequestInterceptor;
import com.melbevan.carsharing.hertz.models.HertzAddPaymentInfoResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.services.HertzService;
import com.melbevan.pickup.typeadapter.UtcDateTypeAdapter;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import dagger.Module;
import dagger.Provides;

@Module
public class HertzModule {

    /**
     * Each call builds a fresh Gson, interceptor and adapter, because the method has no scope
     * annotation and caches nothing.
     */
    @Provides
    HertzService provideHertzService(RetrofitClientUtil retrofitClientUtil,
                                     GsonUtil gsonUtil,
                                     CarsharingConfig config,
                                     NetworkUtilsConfig networkUtilsConfig,
                                     PowertrainDateUtil powertrainDateUtil) {

        // Every Date field is read through UtcDateTypeAdapter. Only the reservation-list
        // deserializer is given powertrainDateUtil for its date handling.
        final Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(Date.class, new UtcDateTypeAdapter())
        .registerTypeAdapter(HertzReservationListResponse.class, new HertzReservationListResponseDeserializer(powertrainDateUtil))
        .registerTypeAdapter(HertzReservationVehicleDetails.class, new HertzVehicleDetailsDeserializer())
        .registerTypeAdapter(HertzAddPaymentInfoResponse.class, new HertzAddPaymentInfoDeserializer())
        .create();



        // The interceptor is built from the same networkUtilsConfig that supplies the extra
        // interceptors below.
        final HertzSessionRequestInterceptor sessionInterceptor = new HertzSessionRequestInterceptor(networkUtilsConfig);
        // The session interceptor is added before the config-supplied interceptors, so it comes
        // first in the adapter's interceptor list.
        return retrofitClientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(sessionInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(HertzService.class);
    }
}
