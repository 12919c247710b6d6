/*
 * Callbacks bracketing a Wil scan, whose stop callback returns the Wil entries and their status
 * values.
 */
package com.melbevan.acvl.feature.vha.listener;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;

public interface WilScanListener {

    void onWilScanStart();

    /**
     * The engine-on flag arrives alongside the RPM DID, so a receiver gets both.
     */
    void onWilScanStop(SparseArray<Wil> wils,
                       SparseArray<Long> wilStatusData, boolean isEngineOn, DID engineRpm);
}
