package com.melbevan.acvl.feature.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.database.CVVehicleTable;
import com.melbevan.acvl.database.VhaDatabase;
import com.melbevan.acvl.feature.vha.VhaDataStore;
import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** {@link VhaDataStore} over the connected car database's VHA tables. */
public class VhaSqlDataStore extends VhaDatabase implements VhaDataStore {

    public static final String STATUS = "status";
    public static final String DTC = "dtc";
    public static final String RAW_WIL = "raw_wil";
    public static final String WIL = "wil";
    public static final String DID_RESULT = "did";
    public static final String ECU = "ecu";

    public VhaSqlDataStore(Context context) {
        super(context);
    }

    private void put(long vehicleId, String kind, int item, String value) {
        ContentValues values = new ContentValues();
        values.put("vehicle_id", vehicleId);
        values.put("kind", kind);
        values.put("item", item);
        values.put("value", value);
        values.put("updated", System.currentTimeMillis());
        w.lock();
        try {
            getWritableDatabase().insertWithOnConflict(VhaDataBaseModel.RECORD_TABLE, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            w.unlock();
        }
    }

    private String get(long vehicleId, String kind, int item) {
        r.lock();
        try {
            Cursor cursor = getReadableDatabase().query(VhaDataBaseModel.RECORD_TABLE, new String[]{"value"},
                    "vehicle_id = ? AND kind = ? AND item = ?",
                    new String[]{String.valueOf(vehicleId), kind, String.valueOf(item)}, null, null, null);
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
            }
        } finally {
            r.unlock();
        }
    }

    @Override
    public Map<String, VhaVehicle> loadAllVehicles(Map<String, CVVehicle> vehicles) {
        Map<String, VhaVehicle> vhaVehicles = new HashMap<>();
        for (CVVehicle cvVehicle : vehicles.values()) {
            VhaVehicle vhaVehicle = new VhaVehicle(cvVehicle);
            String status = get(cvVehicle.getId(), STATUS, 0);
            if (status != null) {
                try {
                    JSONObject json = new JSONObject(status);
                    VhaVehicleStatus vehicleStatus = new VhaVehicleStatus();
                    vehicleStatus.update(json.has("fuelLevel") ? json.getDouble("fuelLevel") : null,
                            json.has("odometer") ? json.getInt("odometer") : null, null, json.optLong("updated"));
                    vhaVehicle.setStatus(vehicleStatus);
                } catch (JSONException e) {
                    // A record that does not parse is left out.
                }
            }
            vhaVehicles.put(cvVehicle.getVin(), vhaVehicle);
        }
        return vhaVehicles;
    }

    @Override
    public void saveStatus(long vehicleId, VhaVehicleStatus status) {
        if (status == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("fuelLevel", status.getFuelLevel());
            json.put("odometer", status.getOdometer());
            json.put("oilLife", status.getOilLife());
            json.put("updated", status.getUpdated() == null ? 0L : status.getUpdated());
            put(vehicleId, STATUS, 0, json.toString());
        } catch (JSONException e) {
            // Numbers always serialize; nothing is saved otherwise.
        }
    }

    @Override
    public void saveDtcs(long vehicleId, SparseArray<Dtc> dtcs) {
        for (int i = 0; i < dtcs.size(); i++) {
            Dtc dtc = dtcs.valueAt(i);
            put(vehicleId, DTC, dtc.getEcuAddress(), new JSONArray(dtc.getCodes()).toString());
        }
    }

    @Override
    public void saveRawWils(long vehicleId, SparseArray<Long> rawWils, String source) {
        for (int i = 0; i < rawWils.size(); i++) {
            put(vehicleId, RAW_WIL, rawWils.keyAt(i), String.valueOf(rawWils.valueAt(i)));
        }
    }

    @Override
    public void saveDecodedWils(long vehicleId, SparseArray<Wil> wils) {
        if (wils == null) {
            return;
        }
        for (int i = 0; i < wils.size(); i++) {
            put(vehicleId, WIL, wils.keyAt(i), wils.valueAt(i).getName());
        }
    }

    @Override
    public void saveDids(SparseArray<DID> dids, long vehicleId) {
        for (int i = 0; i < dids.size(); i++) {
            SparseArray<DIDLocation> results = dids.valueAt(i).getResults();
            JSONObject json = new JSONObject();
            try {
                for (int j = 0; results != null && j < results.size(); j++) {
                    json.put(String.valueOf(results.keyAt(j)), results.valueAt(j).getData());
                }
            } catch (JSONException e) {
                continue;
            }
            put(vehicleId, DID_RESULT, dids.keyAt(i), json.toString());
        }
    }

    @Override
    public void saveEcu(long vehicleId, Ecu ecu) {
        put(vehicleId, ECU, ecu.getAddress(), ecu.getPartIINumber());
    }

    @Override
    public List<Integer> loadWilLocations() {
        List<Integer> locations = new ArrayList<>();
        SparseArray<Wil> wils = loadFullWilList();
        for (int i = 0; i < wils.size(); i++) {
            Integer location = wils.valueAt(i).getDidLocation();
            if (!locations.contains(location)) {
                locations.add(location);
            }
        }
        return locations;
    }

    @Override
    public SparseArray<Wil> loadFullWilList() {
        SparseArray<Wil> wils = new SparseArray<>();
        r.lock();
        try {
            Cursor cursor = getReadableDatabase().query(VhaDataBaseModel.WIL_TABLE,
                    new String[]{"id", "name", "did_location", "code_mask"}, null, null, null, null, "id");
            try {
                while (cursor.moveToNext()) {
                    Wil wil = new Wil();
                    wil.mId = cursor.getInt(0);
                    wil.mName = cursor.getString(1);
                    wil.mDidLocation = cursor.getInt(2);
                    wil.mCodeMask = cursor.getInt(3);
                    wils.put(wil.getId(), wil);
                }
            } finally {
                cursor.close();
            }
        } finally {
            r.unlock();
        }
        return wils;
    }

    /** Drops the records of vehicles that are no longer in the vehicle table. */
    @Override
    public void cleanUpExpiredRecords() {
        w.lock();
        try {
            getWritableDatabase().delete(VhaDataBaseModel.RECORD_TABLE,
                    "vehicle_id NOT IN (SELECT id FROM " + CVVehicleTable.TABLE + ")", null);
        } finally {
            w.unlock();
        }
    }
}
