/*
 * Callbacks tracking an ECU scan: the expected count at start, each scanned ECU with scanned and
 * remaining counts, then the final count.
 */
package com.melbevan.acvl.feature.vha.listener;

import com.melbevan.acvl.feature.vha.artifacts.Ecu;

public interface EcuScanListener {

    void onEcuScanStart(int numEcusExpectedToScan);

    void onEcuScanIncrement(int currentEcusScanned, int remainingEcusToScan, Ecu scannedEcu);

    void onEcuScanStop(int currentEcusScanned);
}
