/*
 * Keeps vehicles in a VIN-keyed map in memory and mirrors writes into a CVVehicleTable built fresh
 * from the stored context for each call. Writes change the map first and then the table.
 * getAllVehicles returns only the map, which stays empty until loadAllVehicles or saveVehicle
 * fills it, and the current vehicle lives only in memory.
 */
package com.melbevan.acvl.data;

import android.content.Context;

import com.melbevan.acvl.database.CVVehicleTable;

import java.util.HashMap;
import java.util.Map;

public class CVSqlDataStore implements CVDataStore {
    /**
     * The getters return this very map, so callers see and can change it; loadAllVehicles replaces
     * it with whatever the table returns.
     */
    public Map<String, CVVehicle> mVehicleMap = new HashMap<>();
    public Context mAndroidContext;
    public CVVehicle mCurrentVehicle;

    public CVSqlDataStore(Context androidContext) {
        this.mAndroidContext = androidContext;
    }

    @Override
    public void deleteAllVehicles() {
        CVVehicleTable table = new CVVehicleTable(mAndroidContext);
        mVehicleMap.clear();
        table.removeAllVehicles();
    }

    @Override
    public void deleteVehicle(String vin) {
        CVVehicleTable table = new CVVehicleTable(mAndroidContext);
        mVehicleMap.remove(vin);
        table.removeVehicle(vin);
    }

    @Override
    public Map<String, CVVehicle> getAllVehicles() {
        return mVehicleMap;
    }

    @Override
    public CVVehicle getCurrentVehicle() {
        return mCurrentVehicle;
    }

    @Override
    public Map<String, CVVehicle> loadAllVehicles() {
        CVVehicleTable table = new CVVehicleTable(mAndroidContext);
        mVehicleMap = table.getAllVehicles();
        return mVehicleMap;
    }

    @Override
    public void saveVehicle(CVVehicle vehicle) {
        CVVehicleTable table = new CVVehicleTable(mAndroidContext);
        // Saving a VIN already present replaces its map entry.
        mVehicleMap.put(vehicle.getVin(), vehicle);
        table.insertVehicle(vehicle);
    }

    @Override
    public void setCurrentVehicle(CVVehicle vehicle) {
        mCurrentVehicle = vehicle;
    }
}
