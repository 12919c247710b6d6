/*
 * Decides whether cached vehicle health alerts are stale, either for all vehicles or for one VIN.
 * It compares last-update times from a timestamp store with the current time from a TimeProvider.
 * The update methods write the current time to the store, so they belong right after fresh data
 * has been saved.
 */
package com.melbevan.vehiclehealth.utils;

import com.melbevan.utils.TimeProvider;
import app.ui.VehicleAlertsTimestampStore;

import java.util.concurrent.TimeUnit;

public class VehicleHealthCacheUtil {
    /**
     * Five minutes, which is 300,000 milliseconds.
     */
    public static final long VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS =
            TimeUnit.MINUTES.toMillis(5);

    static {
        TimeUnit.MINUTES.toMillis(3);
    }

    public final TimeProvider timeProvider;
    public final VehicleAlertsTimestampStore vehicleHealthCacheTimeStampProvider;

    public VehicleHealthCacheUtil(TimeProvider timeProvider,
                                  VehicleAlertsTimestampStore vehicleHealthCacheTimeStampProvider) {
        this.timeProvider = timeProvider;
        this.vehicleHealthCacheTimeStampProvider = vehicleHealthCacheTimeStampProvider;
    }

    /**
     * A null timestamp becomes the -1 sentinel, which counts as uninitialized and so as stale.
     * Math.abs also makes a timestamp more than TTL in the future stale. Example with TTL 300,000:
     * now 1,000,000 and last 800,000 gives 200,000, which is fresh, while last 650,000 gives
     * 350,000, which is stale.
     */
    private boolean isCacheEntryStale(Long lastUpdateTimestamp, long TTLMillis) {
        long currentTime = timeProvider.currentTimeMillis();
        if (lastUpdateTimestamp == null) {
            lastUpdateTimestamp = -1L;
        }
        return (!isCacheInitialized(lastUpdateTimestamp) ||
                Math.abs(currentTime - lastUpdateTimestamp) > TTLMillis);
    }

    public boolean isCacheInitialized(Long lastUpdateTimestamp) {
        // -1 is the default passed to the store when no entry exists.
        return lastUpdateTimestamp != null && lastUpdateTimestamp != -1;
    }

    public boolean isVehicleHealthAlertCacheStale() {
        Long lastUpdateTimestamp = vehicleHealthCacheTimeStampProvider
                .getVehicleAlertsLastUpdatedTimestamp(-1L);
        return isCacheEntryStale(lastUpdateTimestamp,
                VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isVehicleHealthAlertCacheStaleOneVehicle(String vin) {
        Long lastUpdateTimestamp = vehicleHealthCacheTimeStampProvider
                .getVehicleAlertsLastUpdatedTimestampOneVehicle(-1L, vin);
        return isCacheEntryStale(lastUpdateTimestamp,
                VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateVehicleHealthAlertLastUpdatedTimestamp() {
        vehicleHealthCacheTimeStampProvider
                .updateVehicleAlertsLastUpdatedTimestamp(timeProvider.currentTimeMillis());
    }

    public void updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(String vin) {
        vehicleHealthCacheTimeStampProvider
                .updateVehicleAlertsLastUpdatedTimestampOneVehicle(timeProvider.currentTimeMillis(), vin);
    }
}
