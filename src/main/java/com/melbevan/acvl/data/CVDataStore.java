package com.melbevan.acvl.data;

import java.util.Map;

/**
 * Contract for a store of vehicles keyed by VIN, with cached and loaded reads and a
 * current-vehicle selection.
 */
public interface CVDataStore {
    void deleteAllVehicles();
    void deleteVehicle(String vin);
    Map<String, CVVehicle> getAllVehicles();
    CVVehicle getCurrentVehicle();
    Map<String, CVVehicle> loadAllVehicles();
    void saveVehicle(CVVehicle vehicle);
    void setCurrentVehicle(CVVehicle vehicle);
}
