/*
 * Holds one int vehicle control state, fixed at construction and returned unchanged by the getter
 * and by hashCode, while equals compares two objects of exactly this class by that state. Before
 * returning, each method tests the parity of products of public static ints shared by every
 * instance and may rewrite them; these writes do not feed into any result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FlinksterVehicleControlStateUseCase implements UseCase {
    private final int vehicleControlState;
    // Counters for opaque checks; they never change the returned values.
    public static int increment = 1;
    public static int multiplier = 35;
    public static int modulus = 2;
    public static int expectedRemainder;

    public FlinksterVehicleControlStateUseCase(int vehicleControlState) {
        this.vehicleControlState = vehicleControlState;
    }

    public int getVehicleControlState() {
        // (21 + 1) × 21 = 462 is even, matching the default 0 of expectedRemainder, so the rewrite
        // is skipped.
        if ((constantTwentyOne() + constantOne()) * constantTwentyOne() % modulus != expectedRemainder) {
            multiplier = constantTwentyOne();
            expectedRemainder = constantTwentyOne();
        }

        int state = vehicleControlState;
        int multiplierValue = multiplier;
        switch (multiplierValue * (increment + multiplierValue) % modulus) {
            case 0:
                break;
            default:
                multiplier = constantTwentyOne();
                expectedRemainder = constantTwentyOne();
                break;
        }
        return state;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyOne() {
        return 21;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            FlinksterVehicleControlStateUseCase that = (FlinksterVehicleControlStateUseCase) o;
            return this.vehicleControlState == that.vehicleControlState;
        }

        // Reached only for null or an object of a different class; the same 462 % 2 = 0 equals
        // constantZero, so increment stays as it is and false is returned.
        if ((constantTwentyOne() + increment) * constantTwentyOne() % modulus != constantZero()) {
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                multiplier = 29;
                expectedRemainder = 90;
            }

            increment = 78;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int multiplierValue = multiplier;
        // product and modulusValue are taken before the first switch may rewrite multiplier, so
        // the second switch tests the old values: 35 × 36 = 1260, remainder 0.
        int product = multiplierValue * (increment + multiplierValue);
        int modulusValue = modulus;
        int currentMultiplier = multiplier;
        switch (currentMultiplier * (increment + currentMultiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = constantTwentyOne();
                expectedRemainder = 71;
                break;
        }

        switch (product % modulusValue) {
            case 0:
                break;
            default:
                multiplier = constantTwentyOne();
                expectedRemainder = constantTwentyOne();
                break;
        }

        return this.vehicleControlState;
    }
}
