package com.melbevan.ngsdnvehicle.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's vehicles as stored in the local vehicle database (vehicle and vehicle-details tables of
 * NgsdnVehicleSQLiteHelper).
 */
public class VehicleRepository {

    private final NgsdnVehicleSQLiteHelper helper;
    private final CacheUtil cacheUtil;
    private final SharedPrefsUtil sharedPrefsUtil;

    public VehicleRepository(NgsdnVehicleSQLiteHelper helper, CacheUtil cacheUtil, SharedPrefsUtil sharedPrefsUtil) {
        this.helper = helper;
        this.cacheUtil = cacheUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /** All stored vehicles, each with its details when a details row has its VIN. */
    public Optional<List<NgsdnVehicle>> getVehicles() {
        SQLiteDatabase database = helper.getWritableDatabase();
        List<NgsdnVehicle> vehicles = new ArrayList<>();
        Cursor vehicleCursor = database.query(VehicleTable.getTableName(), null, null, null, null, null, null);
        try {
            while (vehicleCursor.moveToNext()) {
                vehicles.add(VehicleTable.getVehicle(vehicleCursor));
            }
        } finally {
            vehicleCursor.close();
        }
        Cursor detailsCursor = database.query(VehicleDetailsTable.getTableName(), null, null, null, null, null, null);
        try {
            while (detailsCursor.moveToNext()) {
                String vin = VehicleDetailsTable.getVin(detailsCursor);
                for (NgsdnVehicle vehicle : vehicles) {
                    if (vehicle.getVin() != null && vehicle.getVin().equals(vin)) {
                        vehicle.setVehicleDetails(VehicleDetailsTable.getVehicleDetails(detailsCursor));
                    }
                }
            }
        } finally {
            detailsCursor.close();
        }
        return Optional.of(vehicles);
    }

    /** The stored vehicle with this VIN, absent when there is none. */
    public Optional<NgsdnVehicle> getVehicle(String vin) {
        for (NgsdnVehicle vehicle : getVehicles().get()) {
            if (vehicle.getVin() != null && vehicle.getVin().equals(vin)) {
                return Optional.of(vehicle);
            }
        }
        return Optional.absent();
    }
}
