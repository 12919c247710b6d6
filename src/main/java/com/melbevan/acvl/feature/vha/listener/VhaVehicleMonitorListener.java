/*
 * Callbacks that deliver the results of a vehicle scan: each scanned ECU, Wil entries with their
 * status values and engine RPM, trouble codes, vehicle status with its raw DIDs, and a closing
 * call.
 */
package com.melbevan.acvl.feature.vha.listener;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

public interface VhaVehicleMonitorListener {

    void onEcuScanned(Ecu scannedEcus);

    void onWilUpdate(SparseArray<Wil> wils, SparseArray<Long> wilStatusData,
                     DID engineRpm);

    void onDtcUpdate(SparseArray<Dtc> dtcs);

    void onStatusUpdate(VhaVehicleStatus vehicleStatus, SparseArray<DID> statusData);

    /**
     * The closing callback reports whether the vehicle is supported together with the driver
     * distraction state.
     */
    void onScanComplete(boolean vehicleSupported, DriverDistractionState driverDistractionState);
}
