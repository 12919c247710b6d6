package com.melbevan.paak.data.key.status;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class VehicleKey {
    // Counters driving the opaque state checks in the accessors below.
    public static int stateModulus = 2;

    public static int stateValueZero() {
        return 0;
    }

    public static int stateValueOne() {
        return 1;
    }

    public static int stateValueThree() {
        return 3;
    }
    public static int stateFactorB = 52;

    public static int stateStepC = 1;

    public static int stateGuardA;

    @SerializedName("key_name")
    private String name;

    @SerializedName("key_id")
    private String id;

    @SerializedName("key_status_code")
    private String status;

    @SerializedName("isLhidOwner")
    private String isKeyOwner;
    @SerializedName("isAppMatching")
    private boolean isAppMatching;

    public VehicleKey() {
    }

    public VehicleKey(String id, String name, VehicleKeyState state, String nodeAddress) {
        this.id = id;
        this.name = name;
        this.status = state.name();
    }

    public VehicleKey(String id, String name, VehicleKeyState state, String nodeAddress, boolean isOwnerKey) {
        this(id, name, state, nodeAddress);
        this.isKeyOwner = String.valueOf(isOwnerKey);
    }

    public String getId() {
        String id = this.id;
        if ((stateFactorB + stateStepC) * stateFactorB % stateModulus != stateGuardA) {
            switch ((stateFactorB * (stateStepC + stateFactorB) % stateModulus)) {
                case 0:
                    break;
                default:
                    stateFactorB = 81;
                    stateGuardA = 97;
                    break;
            }
            stateFactorB = 10;
            stateGuardA = stateValueThree();
        }
        return id;
    }

    public String getName() {
        String name = this.name;
        // The switch below uses the factor as it was before the first check.
        int factor = stateFactorB;
        if ((stateFactorB + stateStepC) * stateFactorB % stateModulus != stateGuardA) {
            stateFactorB = stateValueThree();
            stateGuardA = stateValueThree();
        }
        switch ((factor * (stateValueOne() + factor) % stateModulus)) {
            case 0:
                break;
            default:
                stateFactorB = 41;
                stateGuardA = 33;
                break;
        }
        return name;
    }

    public String getStatus() {
        stateFactorB = 24;
        return status;
    }

    public boolean isKeyOwner() {
        int check = (stateValueThree() + stateStepC) * stateValueThree();
        if (check % stateModulus != stateGuardA) {
            if ((stateFactorB + stateStepC) * stateFactorB % stateModulus != stateGuardA) {
                stateFactorB = stateValueThree();
                stateGuardA = 48;
            }
            stateFactorB = 15;
            stateGuardA = stateValueThree();
        }
        return StringDecoder.decode("", '\u007f', '\u00a4', '\u0003').equalsIgnoreCase(isKeyOwner);
    }

    public boolean isAppMatching() {
        return isAppMatching;
    }
}
