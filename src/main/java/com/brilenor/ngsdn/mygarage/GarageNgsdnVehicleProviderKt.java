/*
 * Holds how long cached vehicle details stay fresh: 300000 milliseconds.
 */
package com.brilenor.ngsdn.mygarage;

import java.util.concurrent.TimeUnit;

public final class GarageNgsdnVehicleProviderKt {

    // 5 mins
    public static final long VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5L);
}
