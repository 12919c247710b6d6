// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.diagnostics;

import android.util.SparseArray;

/** A module's address with the data identifiers read from it, by their addresses. */
public class DID {

    private int address;
    private SparseArray<DIDLocation> results;

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public SparseArray<DIDLocation> getResults() {
        return results;
    }

    public void setResults(SparseArray<DIDLocation> results) {
        this.results = results;
    }
}
