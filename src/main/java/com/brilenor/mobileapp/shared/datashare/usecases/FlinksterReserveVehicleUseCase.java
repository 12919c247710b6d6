/*
 * Carries the inputs for reserving one vehicle: an id, a latitude and longitude pair, and a start
 * and end time. The constructor sets them all, and the getters read them back. Each getter first
 * runs parity checks on public static ints shared across instances, which it may rewrite, then
 * returns its field untouched. No equals or hashCode is declared, so two requests with the same
 * values are still distinct objects.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Date;

public class FlinksterReserveVehicleUseCase implements UseCase {
    private final String vehicleId;
    private final double latitude;
    private final double longitude;
    private final Date startTime;
    private final Date endTime;
    // Counters for opaque checks; they never change the returned values.
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int multiplier = 61;

    public FlinksterReserveVehicleUseCase(String vehicleId, double latitude, double longitude, Date startTime, Date endTime) {
        this.vehicleId = vehicleId;
        this.latitude = latitude;
        this.longitude = longitude;
        // The Date references are kept as passed, so later changes a caller makes to those Date
        // objects show through getStartTime and getEndTime.
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getVehicleId() {
        // These are read before the first check can rewrite multiplier, so the second check still
        // sees the old values; from the start 62 × 61 = 3782 is even and matches expectedRemainder
        // 0, so both blocks are skipped.
        int sum = multiplier + increment;
        int multiplierValue = multiplier;
        if ((multiplier + constantOne()) * multiplier % modulus != expectedRemainder) {
            multiplier = constantFiftyTwo();
            expectedRemainder = 22;
        }
        if (sum * multiplierValue % modulus != expectedRemainder) {
            multiplier = 9;
            expectedRemainder = constantFiftyTwo();
        }
        return vehicleId;
    }

    public double getLatitude() {
        if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
            multiplier = constantFiftyTwo();
            expectedRemainder = constantFiftyTwo();
        }
        int multiplierValue = multiplier;
        switch (multiplierValue * (increment + multiplierValue) % modulus) {
            case 0:
                break;
            default:
                multiplier = 5;
                increment = constantFiftyTwo();
                break;
        }
        return latitude;
    }

    public double getLongitude() {
        // Each null dereference throws, so the handlers always run.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // The first throw lands here. The loop's inner throw then reaches the e1 handler, and
            // that handler's own loop throws into the e2 handler, which sets multiplier to 52 and
            // returns longitude on the first pass.
            multiplier = 96;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    multiplier = constantFiftyTwo();
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e2) {
                        multiplier = constantFiftyTwo();
                        return longitude;
                    }
                }
                if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                    multiplier = 55;
                    expectedRemainder = 91;
                }
            }
        }
    }

    public Date getStartTime() {
        int multiplierValue = multiplier;
        switch (multiplierValue * (increment + multiplierValue) % modulus) {
            case 0:
                break;
            default:
                multiplier = 88;
                expectedRemainder = constantFiftyTwo();
                break;
        }
        return startTime;
    }

    public Date getEndTime() {
        Date endTimeValue = endTime;
        int fiftyTwo = constantFiftyTwo();

        // 52 × (1 + 52) = 2756 is even, so with increment at 1 case 0 returns at once; the default
        // write only happens for an odd product.
        switch (fiftyTwo * (increment + fiftyTwo) % modulus) {
            case 0:
                return endTimeValue;
            default:
                increment = 26;
        }

        return endTimeValue;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFiftyTwo() {
        return 52;
    }

}
