/*
 * Reads and writes the vehicle alerts last-updated timestamp, either globally or keyed by a
 * vehicle id.
 */
package app.ui;

public interface VehicleAlertsTimestampStore {

    long getVehicleAlertsLastUpdatedTimestamp(long timestamp);

    void updateVehicleAlertsLastUpdatedTimestamp(long timestamp);

    void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vehicleId);

    long getVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vehicleId);
}
