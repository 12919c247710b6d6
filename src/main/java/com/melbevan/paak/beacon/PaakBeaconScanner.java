/*
 * Keeps a list of the beacons being watched and forwards each start and stop to a
 * BeaconScanningManager. Whether monitoring is active depends only on whether this list is empty.
 * Removing the last beacon triggers a full stop.
 */
package com.melbevan.paak.beacon;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PaakBeaconScanner implements BeaconScanner {

    // Beacons currently being scanned
    public List<Beacon> beacons;
    public final BeaconScanningManager scanningManager;

    public PaakBeaconScanner(BeaconScanningManager scanningManager) {
        this.scanningManager = scanningManager;
        beacons = new ArrayList<>();
    }

    /**
     * Linear search that returns the first beacon whose identifier matches, or null. A null
     * identifier throws, because equals is called on it.
     */
    private Beacon findBeacon(String identifier) {
        for (Beacon beacon : beacons) {
            if (identifier.equals(beacon.identifier)) {
                return beacon;
            }
        }
        return null;
    }

    @Override
    public boolean isMonitoring() {
        return !beacons.isEmpty();
    }

    @Override
    public boolean isMonitoringFor(String identifier) {
        return findBeacon(identifier) != null;
    }

    @Override
    public void monitorBeacon(String identifier, String uuid, MonitorBeaconListener listener) {
        Beacon beacon = new Beacon(identifier, UUID.fromString(uuid));
        // There is no duplicate check, so monitoring the same identifier twice adds two entries.
        // Stopping by identifier then removes only the first one found.
        beacons.add(beacon);
        // Monitor beacon with underlying beacon scanner
        scanningManager.monitorBeacon(beacon, listener);
    }

    @Override
    public void stopMonitoring() {
        scanningManager.stopAllBeaconMonitoring();
        beacons.clear();
    }

    @Override
    public void stopMonitoringBeacon(String identifier) {
        Beacon beacon = findBeacon(identifier);
        if (beacon == null) {
            return;
        }
        beacons.remove(beacon);
        scanningManager.stopMonitoringBeacon(beacon);
        // Once the list is empty, stopMonitoring also tells the manager to stop all monitoring and
        // clears the already empty list.
        if (beacons.isEmpty()) {
            stopMonitoring();
        }
    }
}
