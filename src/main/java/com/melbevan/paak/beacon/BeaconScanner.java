package com.melbevan.paak.beacon;

public interface BeaconScanner{
    /**
     * Start scanning for device beacon values
     */
    void monitorBeacon(String region, String id, MonitorBeaconListener listener);

    /**
     * Stop scanning for the given beacon region
     */
    void stopMonitoringBeacon(String region);

    /**
     * Stop scanning for any beacon sources
     */
    void stopMonitoring();

    boolean isMonitoring();

    boolean isMonitoringFor(String region);
}
