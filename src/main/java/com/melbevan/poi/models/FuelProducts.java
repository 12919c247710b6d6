/*
 * Holds the lists of fuel stations and charge stations that Gson fills from the JSON keys fuel and
 * chargeStations, and keeps empty lists when a key is absent. Each getter runs a parity check on
 * the shared static counters, which may reassign them, and then returns its list unchanged.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FuelProducts {
    @SerializedName("fuel")
    private List<FuelStation> fuelStation = Collections.emptyList();
    @SerializedName("chargeStations")
    private List<ChargeStation> chargeStationList = Collections.emptyList();
    // State counters updated alongside the getters; they do not affect the returned data.
    public static int stepOne = 1;
    public static int stepThirtyTwo;
    public static int stepTwo;
    public static int stateMarker;
    /**
     * This is built during class initialization, before the static block runs, and it keeps both
     * default empty lists.
     */
    public static final FuelProducts EMPTY = new FuelProducts();

    public List<FuelStation> getFuelStations() {
        List<FuelStation> stations = fuelStation;
        int current = stepThirtyTwo;
        // The product of two consecutive ints is even even after overflow, so while stepTwo is 2
        // this remainder is 0 and both branches are skipped.
        if (current * (stepOne + current) % stepTwo != 0) {
            stepThirtyTwo = flowConstant67();
            stateMarker = 31;
        }
        int next = stepThirtyTwo;
        if (next * (stepOne + next) % stepTwo != 0) {
            stepThirtyTwo = flowConstant67();
            stateMarker = 43;
        }
        return stations;
    }

    public List<ChargeStation> getChargeStationList() {
        // After initialization stateMarker is 0, and 33 times 32 modulo 2 is also 0, so the
        // counters are left alone.
        if ((stepThirtyTwo + stepOne) * stepThirtyTwo % stepTwo != stateMarker) {
            stepThirtyTwo = flowConstant67();
            stateMarker = 79;
        }
        return chargeStationList;
    }

    static {
        stepThirtyTwo = 32;
        stepTwo = 2;
        // Here turnCount is 33 and product is 1056, and 1056 modulo 2 equals the default
        // stateMarker of 0.
        int turnCount = stepThirtyTwo + stepOne;
        int product = turnCount * stepThirtyTwo;
        int modulus = stepTwo;
        if ((stepThirtyTwo + stepOne) * stepThirtyTwo % stepTwo != stateMarker) {
            stepThirtyTwo = 52;
            stateMarker = flowConstant67();
        }
        if (product % modulus != stateMarker) {
            stepThirtyTwo = 93;
            stateMarker = 13;
        }
    }

    public static int flowConstant67() {
        return 67;
    }
}
