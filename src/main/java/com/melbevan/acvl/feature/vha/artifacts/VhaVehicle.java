package com.melbevan.acvl.feature.vha.artifacts;

import android.util.SparseArray;

import com.melbevan.acvl.data.CVVehicle;

/** A vehicle as seen over the head unit: its vin, its last status scan and its warning indicator lamps. */
public class VhaVehicle {

    private final CVVehicle cvVehicle;
    private VhaVehicleStatus status;
    private final SparseArray<Long> rawWilList = new SparseArray<>();
    private final SparseArray<Wil> wilArray = new SparseArray<>();

    public VhaVehicle(CVVehicle cvVehicle) {
        this.cvVehicle = cvVehicle;
    }

    public String getVin() {
        return cvVehicle.getVin();
    }

    public VhaVehicleStatus getStatus() {
        return status;
    }

    public SparseArray<Long> getRawWilList() {
        return rawWilList;
    }

    public SparseArray<Wil> getWilArray() {
        return wilArray;
    }
}
