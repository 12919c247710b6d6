package com.melbevan.paak.beacon;

import java.util.List;

public interface BeaconScanningManager{
    /**
     * Method to monitor a single beacon
     * @param beacon The beacon to monitor (required)
     * @param listener The listener to callback with the beacon update (required)
     */
    void monitorBeacon(Beacon beacon, MonitorBeaconListener listener);

    void monitorBeacons(List<Beacon> beacons, MonitorBeaconListener listener);

    void abortBeaconDelayedMonitoring();

    /**
     * Call the BeaconScanner to stop monitoring for a given beacon
     * @param region that has been provided earlier through a call to {@link BeaconScanningManager#monitorBeacon}
     */
    void stopMonitoringBeacon(Beacon region);

    void stopAllBeaconMonitoring();
}
