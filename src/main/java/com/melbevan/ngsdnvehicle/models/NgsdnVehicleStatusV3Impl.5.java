package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {
    // Shared counters that the getters check and overwrite as a side effect.
    public static int modulus = 2;
    public static int increment = 1;
    /**
     * Starts at 0, which equals the remainder of the even product, so the "!= expectedRemainder"
     * tests only fire once a getter stores a nonzero value here.
     */
    public static int expectedRemainder;
    /**
     * 82 * 83 = 6806, which is even, so the first remainder check on the initial state gives 0.
     */
    public static int stateValue = 82;
    @SerializedName("gps")
    private Gps mGps;

    @SerializedName("oil")
    private Oil mOil;

    @SerializedName("odometer")
    private SingleValueField<Integer> mOdometer;

    @Override
    public Optional<String> getLeftFrontTirePressureStatus() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            status = tpms.getLeftFrontTirePressure().get().getStatus();
            int state = stateValue;
            if (state * (oneValue() + state) % modulus != 0) {
                // The product is even, so this test depends only on whether expectedRemainder is
                // currently nonzero, for example after another getter stored 61 or 96.
                if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                    stateValue = thirtyNineValue();
                    expectedRemainder = 61;
                }
                stateValue = 18;
                expectedRemainder = 96;
            }
        }
        return status;
    }

    @Override
    public Optional<String> getLeftFrontTirePressureValue() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            SingleValueField<String> field = getTpmsDetail().get().getLeftFrontTirePressure().get();
            int state = stateValue;
            if (state * (increment + state) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
                int currentState = stateValue;
                if (currentState * (increment + currentState) % modulus != 0) {
                    stateValue = thirtyNineValue();
                    expectedRemainder = thirtyNineValue();
                }
            }
            // Read after the counter updates, which never touch the field, so the returned value
            // is unaffected by them.
            status = field.getValue();
        }
        return status;
    }

    @Override
    public Optional<Double> getLongitude() {
        Optional<Double> longitude = Optional.absent();
        // Gson leaves mGps null when the "gps" key is absent, and the result then stays absent.
        if (mGps != null) {
            longitude = mGps.getLongitude();
            if ((thirtyNineValue() + increment) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = 16;
                expectedRemainder = 3;
            }
        }
        // Runs whether or not GPS data was present.
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 36;
            expectedRemainder = thirtyNineValue();
        }
        return longitude;
    }

    @Override
    public Optional<Integer> getOdometer() {
        Optional<Integer> odometer;
        if (mOdometer != null) {
            Boolean isStale = mOdometer.isStatusEqualToLastKnown();
            // A reading whose status matches the last known one is reported as absent rather than
            // as an old value.
            if (!isStale) {
                odometer = mOdometer.getValue();
                // Both blocks throw on purpose; only the handlers do work.
                try {
                    String s = null;
                    s.length();
                } catch (Exception e) {
                    stateValue = thirtyNineValue();
                    try {
                        int divisor = 1;
                        divisor /= 0;
                    } catch (Exception exception) {
                        stateValue = thirtyNineValue();
                    }
                }
            } else {
                odometer = Optional.absent();
            }
        } else {
            odometer = Optional.absent();
        }
        // Runs on every path, including the absent ones.
        int state = stateValue;
        if (state * (oneValue() + state) % modulus != 0) {
            stateValue = 77;
            expectedRemainder = thirtyNineValue();
        }
        return odometer;

    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        Optional<Integer> OilLifePercentage = Optional.absent();
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 92;
            expectedRemainder = thirtyNineValue();
        }
        if (mOil != null && mOil.getOilLifeActual().isPresent()) {
            int currentState = stateValue;
            if (currentState * (oneValue() + currentState) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = 52;
            }
            // The oil life is returned only when an actual value exists and its status differs
            // from the last known one; otherwise the result stays absent.
            if (!mOil.isStatusEqualToLastKnown()) {
                OilLifePercentage = Optional.of(mOil.getOilLifeActual().get());
            }
        }
        return OilLifePercentage;
    }

    @Override
    public Optional<String> getOuterLeftRearTireConditionStatus() {
        // The early return skips the counter block below, so the counters change only when no
        // condition status is found.
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (tpms.getOuterLeftRearTireStatus().isPresent()) {
                return getTpmsDetail().get().getOuterLeftRearTireStatus().get().getStatus();
            }
        }
        Optional<String> status = Optional.absent();
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 62;
            expectedRemainder = 90;
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = 28;
                expectedRemainder = thirtyNineValue();
            }
        }
        return status;
    }


    @Override
    public Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        // Runs before any TPMS lookup, so every call may rewrite the shared counters whenever
        // expectedRemainder is nonzero.
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
        }
        Optional<TireStatus> status;
        if (getTpmsDetail().isPresent() &&
                getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTireStatus().get().getValue();
        } else {
            status = Optional.absent();
            int state = stateValue;
            if (state * (increment + state) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = 5;
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureStatus() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
                    stateValue = 14;
                    expectedRemainder = 77;
                }
                stateValue = 5;
                expectedRemainder = thirtyNineValue();
            }
            if (tpms.getOuterLeftRearTirePressure().isPresent()) {
                status = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getStatus();
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureValue() {
        Optional<String> status;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getValue();
        } else {
            status = Optional.absent();
            // Reached only when there is no TPMS detail or no outer-left-rear pressure entry.
            if ((thirtyNineValue() + increment) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterRightRearTireConditionStatus() {
        Optional<String> status = Optional.absent();
        // This check runs on every call, before TPMS presence is tested.
        if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 90;
        }
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((thirtyNineValue() + oneValue()) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = 65;
                expectedRemainder = 47;
            }
            if (tpms.getOuterRightRearTireStatus().isPresent()) {
                status = getTpmsDetail().get().getOuterRightRearTireStatus().get().getStatus();
            }
        }
        return status;
    }
}
