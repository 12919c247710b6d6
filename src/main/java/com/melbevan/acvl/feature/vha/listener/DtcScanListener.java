/*
 * Callbacks marking the start of a trouble-code scan and delivering its results keyed by integer.
 */
package com.melbevan.acvl.feature.vha.listener;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Dtc;

public interface DtcScanListener {

    void onDtcScanStart();

    void onDtcScanComplete(SparseArray<Dtc> dtcs);
}
