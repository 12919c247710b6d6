/*
 * Builds the FlinksterService client. A Gson that handles Date through UtcDateTypeAdapter goes
 * into a RetrofitClientUtil builder, together with the configured host and timeout. The session
 * interceptor and the configured interceptors are then added, and build creates the service. The
 * static limit, step, base and marker fields are touched only by the checks in between.
 */
package com.melbevan.carsharing.flinkster;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.pickup.typeadapter.UtcDateTypeAdapter;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import java.util.Date;

public class FlinksterModule {

    public static int limit = 28, step = 1, base = 2, marker = 0;

    public static int thirteen() {
        return 13;
    }

    public static int two() {
        return 2;
    }

    FlinksterService provideFlinksterService(RetrofitClientUtil retrofitClientUtil,
                                             GsonUtil gsonUtil, CarsharingConfig config,
                                             NetworkUtilsConfig networkUtilsConfig) {
        // Date values in this service's JSON go through UtcDateTypeAdapter rather than Gson's
        // default date handling.
        Gson gson = gsonUtil.buildGson().registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();

        // Guard arithmetic only touches the static counters
        int previousLimit = limit;
        // 13 * 14 = 182 is even, so case 0 is taken and limit and marker keep their values.
        switch (thirteen() * (thirteen() + step) % two()) {
            case 0:
                break;
            default:
                limit = thirteen();
                marker = 61;
        }

        // With the starting values, (28 + 1) * 28 = 812 is even and matches marker 0, so the block
        // is skipped. When it is entered, the labelled loop exits on its first pass and only the
        // two assignments take effect.
        if ((previousLimit + step) * limit % base != marker) {
            l0: while (true) {
                switch (0) {
                    default:
                        break;
                    case 1:
                        while (true) {
                            switch (0) {
                                default:
                                    continue;
                                case 1:
                                    continue l0;
                            }
                        }
                }
                break;
            }
            limit = thirteen();
            marker = thirteen();
        }

        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    // switch (1) always lands on case 1, so the builder is made once per call and
                    // the outer loop never repeats.
                    RetrofitClientUtil.FordRetrofitBuilder retroBuilder = retrofitClientUtil.buildRestAdapter(
                            config.getHost(),
                            config.getNetworkTimeoutInSeconds(),
                            gson)
                            .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig));
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                // The session interceptor is added before the list from
                                // networkUtilsConfig, and the built Retrofit instance creates the
                                // service implementation.
                                return retroBuilder
                                        .addInterceptors(networkUtilsConfig.getInterceptors())
                                        .build()
                                        .create(FlinksterService.class);
                        }
                    }
            }
        }
    }

}
