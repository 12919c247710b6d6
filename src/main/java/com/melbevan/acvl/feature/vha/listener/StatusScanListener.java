/*
 * Callbacks bracketing a status scan; the stop callback carries the resulting status and raw DIDs
 * keyed by integer.
 */
package com.melbevan.acvl.feature.vha.listener;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.smartdevicelink.api.diagnostics.DID;

public interface StatusScanListener {

    void onStatusScanStart();

    void onStatusScanStop(VhaVehicleStatus vehicleStatus, SparseArray<DID> vehicleData);
}
