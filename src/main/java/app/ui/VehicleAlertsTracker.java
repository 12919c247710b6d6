/*
 * Decides whether vehicle alerts need refreshing by comparing stored last-update times with the
 * current time from Clock3. VehicleAlertsTimestampStore keeps one timestamp for all alerts and one
 * per vehicle id. The mark methods write the clock's current time, and the stale checks compare
 * that time against a five-minute limit.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class VehicleAlertsTracker {
    public static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public static final long SHORT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public final Clock3 clock;
    public final VehicleAlertsTimestampStore store;

    public VehicleAlertsTracker(Clock3 clock, VehicleAlertsTimestampStore vehicleAlertsTimestampStore) {
        this.clock = clock;
        this.store = vehicleAlertsTimestampStore;
    }

    private boolean isStale(Long lastUpdatedTimestamp, long maxAgeMillis) {
        long currentTimeMillis = this.clock.currentTimeMillis();
        // A missing value or the -1 default means the alerts were never updated, which always
        // counts as stale.
        if (lastUpdatedTimestamp == null) {
            lastUpdatedTimestamp = -1L;
        }
        // Uses the absolute difference, so a stored time more than five minutes in the future is
        // also stale; for example, now 1,000,000 and stored 600,000 gives 400,000 > 300,000, so
        // the result is stale.
        return !hasTimestamp(lastUpdatedTimestamp) || Math.abs(currentTimeMillis - lastUpdatedTimestamp.longValue()) > maxAgeMillis;
    }

    public boolean hasTimestamp(Long lastUpdatedTimestamp) {
        return (lastUpdatedTimestamp == null || lastUpdatedTimestamp.longValue() == -1) ? false : true;
    }

    public void markVehicleUpdated(String vehicleId) {
        this.store.updateVehicleAlertsLastUpdatedTimestampOneVehicle(this.clock.currentTimeMillis(), vehicleId);
    }

    public boolean isVehicleStale(String vehicleId) {
        // Passes -1 as the store's default, so a vehicle with no entry reads as never updated.
        return isStale(this.store.getVehicleAlertsLastUpdatedTimestampOneVehicle(-1L, vehicleId), REFRESH_INTERVAL_MILLIS);
    }

    public boolean isAlertsStale() {
        return isStale(this.store.getVehicleAlertsLastUpdatedTimestamp(-1L), REFRESH_INTERVAL_MILLIS);
    }

    public void markAlertsUpdated() {
        this.store.updateVehicleAlertsLastUpdatedTimestamp(this.clock.currentTimeMillis());
    }
}
