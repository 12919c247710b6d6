package com.melbevan.acvl.feature.vha;

import android.util.SparseArray;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;

import java.util.List;
import java.util.Map;

/** Keeps what the VHA scans found for each vehicle (by the vehicle's id) and the lamp definitions. */
public interface VhaDataStore {

    Map<String, VhaVehicle> loadAllVehicles(Map<String, CVVehicle> vehicles);

    void saveStatus(long vehicleId, VhaVehicleStatus status);

    void saveDtcs(long vehicleId, SparseArray<Dtc> dtcs);

    void saveRawWils(long vehicleId, SparseArray<Long> rawWils, String source);

    void saveDecodedWils(long vehicleId, SparseArray<Wil> wils);

    void saveDids(SparseArray<DID> dids, long vehicleId);

    void saveEcu(long vehicleId, Ecu ecu);

    /** The DID locations the lamp scan reads. */
    List<Integer> loadWilLocations();

    /** Every lamp definition, by lamp id. */
    SparseArray<Wil> loadFullWilList();

    void cleanUpExpiredRecords();
}
