package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TpmsStatusDetail;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson-mapped vehicle status whose getters wrap fields in Guava Optional; every getter also reads
 * and may rewrite the shared static fields below, so calls on one instance affect all others.
 */
public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {

    // Shared state read and rewritten by the consistency checks in the getters below.
    public static int modulus = 2;

    /**
     * With increment 1, x * (x + increment) multiplies two consecutive ints, which is always even,
     * even after overflow, so with modulus 2 the remainder is 0.
     */
    public static int increment = 1;

    public static int expectedRemainder = 0;

    public static int stateValue = 82;

    @SerializedName(value = "gps")
    private Gps mGps;

    @SerializedName(value = "lastModifiedDate")
    private Date mLastModifiedDate;

    @SerializedName(value = "lastRefresh")
    private Date mLastRefresh;

    @Override
    public Optional<String> getInnerRightRearTireConditionStatus() {
        // Both levels are checked first because Optional.get() throws IllegalStateException when
        // absent.
        if ((getTpmsDetail().isPresent())
            && (getTpmsDetail().get().getInnerRightRearTireStatus().isPresent())) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getStatus();
        }

        final Optional<String> innerRightRearTireConditionStatus = Optional.absent();
        final int remainder = (stateValue + increment) * stateValue % modulusValue();
        // Saved before the block below can overwrite expectedRemainder, so the check at the end
        // compares against the value from method entry.
        final int previousExpectedRemainder = expectedRemainder;
        final int next = nextStateValue();
        if (next * (increment + next) % modulus != 0) {
            stateValue = nextStateValue();
            expectedRemainder = 68;
        }
        if (remainder != previousExpectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }

        return innerRightRearTireConditionStatus;
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireConditionValue() {
        // With the initial values, (82 + 1) * 82 = 6806, and 6806 % 2 = 0 equals expectedRemainder
        // 0, so no reset happens.
        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }

        // Returns before the second check, so that check runs only when TPMS detail exists.
        if (!getTpmsDetail().isPresent()) {
            return Optional.absent();
        }

        final Optional<TpmsStatusDetail> innerRightRearTireStatus =
                getTpmsDetail().get().getInnerRightRearTireStatus();

        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = 83;
            expectedRemainder = 94;
        }

        if (innerRightRearTireStatus.isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getValue();
        }

        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureStatus() {
        if (getTpmsDetail().isPresent()) {
            int dividend = 2;
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // control always moves to the catch block.
                    dividend /= 0;
                }
            } catch (final Exception e) {
                stateValue = 38;

                while (true) {
                    try {
                        // A negative array size throws NegativeArraySizeException, so the inner
                        // catch runs on the first pass and either returns or breaks.
                        final int[] array = new int[-1];
                    } catch (final Exception e2) {
                        stateValue = 67;

                        if (getTpmsDetail().get().getInnerRightRearTirePressure().isPresent()) {
                            return getTpmsDetail().get().getInnerRightRearTirePressure().get().getStatus();
                        }
                        break;
                    }

                    final int current = stateValue;
                    if (current * (increment + current) % modulus != 0) {
                        stateValue = nextStateValue();
                        expectedRemainder = nextStateValue();
                    }
                }
            }
        }

        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureValue() {
        if (getTpmsDetail().isPresent()) {
            Optional<SingleValueField<String>> innerRightRearTirePressureOptional =
                    getTpmsDetail().get().getInnerRightRearTirePressure();

            if (innerRightRearTirePressureOptional.isPresent()) {
                if ((stateValue + increment) * stateValue % modulusValue()
                        != expectedRemainder) {
                    stateValue = 8;
                    expectedRemainder = 22;
                    final int current = stateValue;
                    if (current * (increment + current) % modulus != 0) {
                        stateValue = nextStateValue();
                        expectedRemainder = 41;
                    }
                }

                final Tpms tpms = getTpmsDetail().get();
                // This get() cannot throw because presence was checked just above.
                return tpms.getInnerRightRearTirePressure().get().getValue();
            }
        }

        return Optional.absent();
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        try {
            final String str = null;
            // Calling length() on null throws NullPointerException; the return inside finally
            // discards it, so the method still returns normally.
            str.length();
        } finally {
            stateValue = 87;
            final Date date = mLastModifiedDate;
            final int next = nextStateValue();
            if (next * (increment + next) % modulus != 0) {
                stateValue = 79;
                expectedRemainder = nextStateValue();
            }

            // A null date becomes absent rather than an error.
            return Optional.fromNullable(date);
        }
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        final int current = stateValue;
        if (current * (increment + current) % modulus != 0) {
            stateValue = 80;
            expectedRemainder = 73;
        }
        final Optional<Date> lastRefresh = Optional.fromNullable(
                mLastRefresh
        );

        final int updated = stateValue;
        if (updated * (increment + updated) % modulus != 0) {
            stateValue = 37;
            expectedRemainder = nextStateValue();
        }

        return lastRefresh;
    }

    @Override
    public Optional<Double> getLatitude() {
        final int current = stateValue;
        if (current * (incrementValue() + current) % modulus != 0) {
            stateValue = 64;
            expectedRemainder = nextStateValue();
        }
        // The state check above runs even when gps is missing; only the second check is skipped.
        if (mGps == null) {
            return Optional.absent();
        }

        Optional<Double> latitude = mGps.getLatitude();

        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = 54;
            expectedRemainder = nextStateValue();
        }

        return latitude;
    }

    @Override
    public Optional<String> getLeftFrontTireConditionStatus() {
        if ((getTpmsDetail().isPresent()) && (getTpmsDetail().get().getLeftFrontTireStatus().isPresent())) {
            return getTpmsDetail().get().getLeftFrontTireStatus().get().getStatus();
        }

        final Optional<String> leftFrontTireConditionStatus = Optional.absent();
        // Product and modulus are captured before the next block may reassign stateValue, so the
        // comparison uses the old state against the possibly new expectedRemainder.
        final int product = (stateValue + increment) * stateValue;
        final int currentModulus = modulus;
        final int current = stateValue;
        if (current * (increment + current) % modulus != 0) {
            stateValue = 1;
            expectedRemainder = 74;
        }
        if (product % currentModulus != expectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }
        return leftFrontTireConditionStatus;
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireConditionValue() {
        Optional<TireStatus> leftFrontTireConditionValue = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTireStatus().isPresent()) {
            // Stays absent unless both TPMS detail and the left front status are present.
            leftFrontTireConditionValue = getTpmsDetail().get().getLeftFrontTireStatus().get().getValue();

            if ((stateValue + increment) * stateValue % modulus
                    != expectedRemainder) {
                stateValue = 98;
                expectedRemainder = nextStateValue();
                if ((stateValue + increment) * stateValue % modulus
                        != expectedRemainderValue()) {
                    stateValue = 81;
                    expectedRemainder = 63;
                }
            }
        }
        return leftFrontTireConditionValue;
    }
}
