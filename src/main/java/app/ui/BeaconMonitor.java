package app.ui;

public interface BeaconMonitor {

    /**
     * Starts monitoring the given beacon region.
     *
     * @param region   the region to monitor
     * @param callback the callback for the region's state
     */
    void monitorBeacon(BeaconRegionKey region, StateCallback callback);

    /**
     * Stops monitoring beacons that are being monitored.
     */
    void stopAllBeaconMonitoring();

    /**
     * Aborts delayed beacon monitoring.
     */
    void abortBeaconDelayedMonitoring();

}
