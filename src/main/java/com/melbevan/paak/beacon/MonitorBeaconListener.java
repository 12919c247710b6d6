/*
 * Callback pair for one beacon entering or leaving range.
 */
package com.melbevan.paak.beacon;

public interface MonitorBeaconListener{
    void beaconEnteredRange(Beacon region);
    void beaconExitedRange(Beacon region);
}
