/*
 * Registers and unregisters listeners keyed by a BeaconRegionKey.
 */
package app.ui;

public interface StateCallback {
    void addListener(BeaconRegionKey key);
    void removeListener(BeaconRegionKey key);
}
