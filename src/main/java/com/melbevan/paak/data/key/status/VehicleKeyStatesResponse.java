/*
 * Maps a key-status response, through Gson field names, into a list of vehicle keys plus active
 * and maximum key counts. Its getters also rewrite static counters shared by every instance; those
 * writes leave the returned values untouched, and the key-list getter hands out a copy.
 */
package com.melbevan.paak.data.key.status;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleKeyStatesResponse {
    // Counters driving the opaque state checks in the accessors below.
    public static int stateModulusD = 2;

    public static int stateValueFiftyOne() {
        return 51;
    }

    public static int stateValueOneAlt() {
        return 1;
    }

    public static int stateValueTwo() {
        return 2;
    }
    public static int stateFactorD = 94;

    public static int stateStepD = 1;

    public static int stateGuardD;

    @SerializedName("status")
    private List<VehicleKey> vehicleKeyList = new ArrayList<>();

    @SerializedName("active_key_count")
    private int activeKeyCount;

    @SerializedName("total_capacity")
    private int maxKeyCount;

    public int getActiveKeyCount() {
        // (51 + 1) * 51 = 2652 is even, so the left side is 0, and the guard is set to 91 only
        // when it is currently nonzero.
        if ((stateValueFiftyOne() + stateStepD) * stateValueFiftyOne() % stateModulusD != stateGuardD) {
            stateGuardD = 91;
        }
        return activeKeyCount;
    }

    public int getMaxKeyCount() {
        if ((stateFactorD + stateValueOneAlt()) * stateFactorD % stateModulusD != stateGuardD) {
            stateFactorD = 6;
            stateGuardD = stateValueFiftyOne();
        }
        switch ((stateFactorD * (stateStepD + stateFactorD) % stateModulusD)) {
            case 0:
                break;
            default:
                stateFactorD = stateValueFiftyOne();
                stateGuardD = 42;
                break;
        }
        return maxKeyCount;
    }

    public List<VehicleKey> getVehicleKeystates() {
        // Returns a new list, so callers can add or remove entries without changing the response,
        // though the VehicleKey objects inside are shared.
        return new ArrayList<>(vehicleKeyList);
    }
}
