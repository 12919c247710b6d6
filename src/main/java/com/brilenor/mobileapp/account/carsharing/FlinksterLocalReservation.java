/*
 * Holds one Flinkster car-sharing reservation: final fields fixed at construction plus a status
 * that can be changed later, all read through getters. Before returning, most getters and the
 * status setter run remainder checks on four public static counters shared by every instance, and
 * some branches reassign stateFactorB and stateTarget. The value returned or stored never depends
 * on those checks. With the starting values every check takes the no-change path, because
 * stateFactorB times stateFactorB plus one is a product of consecutive integers, so it is even,
 * leaves remainder 0 modulo 2 and equals stateTarget.
 */
package com.brilenor.mobileapp.account.carsharing;

import java.util.Date;

public class FlinksterLocalReservation {

    private final String localReservationId;
    private final Date bookingDate;
    private final Date bookingExpiryTime;
    private final String imageUrl;
    private final String vehicleId;
    private final String vehicleMake;
    private final String vehicleLicensePlate;
    /**
     * This is the only field that changes after construction, through setLocalReservationStatus.
     */
    private int localReservationStatus;

    /**
     * These counters are static, so any write from a branch below or from outside the class
     * affects the checks in every instance.
     */
    public static int stateFactorA = 1;
    public static int stateFactorB = 47;
    public static int stateModulus = 2;
    public static int stateTarget = 0;

    public FlinksterLocalReservation(int status, String reservationId, Date bookingDate, Date expiryTime,
                                     String imageUrl, String vehicleId, String make, String licensePlate) {
        this.localReservationStatus = status;
        this.localReservationId = reservationId;
        this.bookingDate = bookingDate;
        this.bookingExpiryTime = expiryTime;
        this.imageUrl = imageUrl;
        this.vehicleId = vehicleId;
        this.vehicleMake = make;
        this.vehicleLicensePlate = licensePlate;
    }

    public int getLocalReservationStatus() {
        // With the starting values, (47 + 1) * 47 = 2256, and 2256 % 2 = 0 equals stateTarget 0,
        // so the block is skipped.
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
            if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
                stateFactorB = 11;
                stateTarget = getBaseTwentyFour();
            }
            stateFactorB = getBaseTwentyFour();
            stateTarget = getBaseTwentyFour();
        }
        return localReservationStatus;
    }

    public String getLocalReservationId() {
        // (24 + 1) * 24 = 600, and 600 % 2 = 0, so this branch runs only if stateModulus or
        // stateTarget has been changed.
        if ((getBaseTwentyFour() + stateFactorA) * getBaseTwentyFour() % stateModulus != stateTarget) {
            stateFactorB = getBaseTwentyFour();
            stateTarget = 66;
        }
        // getBaseOne and getBaseTwo return 1 and 2, so this computes stateFactorB * (stateFactorB
        // + 1) % 2. That product is even for any int, even after overflow, so case 0 is always
        // taken.
        switch (stateFactorB * (getBaseOne() + stateFactorB) % getBaseTwo()) {
            case 0:
                break;
            default:
                stateFactorB = getBaseTwentyFour();
                stateTarget = 19;
        }
        return localReservationId;
    }

    public Date getBookingExpiryTime() {
        // Holds (24 + 1) * 24 = 600. It is computed before the switch, so the reassignments in the
        // switch do not change it.
        int baseTwentyFourSquared = (getBaseTwentyFour() + stateFactorA) * getBaseTwentyFour();

        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = 46;
                stateTarget = getBaseTwentyFour();
        }
        // 600 % 2 = 0, so while stateTarget stays 0 the expiry time is returned without
        // stateTarget being set to 70.
        if (baseTwentyFourSquared % stateModulus != stateTarget) {
            stateTarget = 70;
        }
        return bookingExpiryTime;
    }

    public String getVehicleMake() {
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = getBaseTwentyFour();
                stateTarget = getBaseTwentyFour();
        }
        return vehicleMake;
    }

    public String getVehicleLicensePlate() {
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
                    stateFactorB = getBaseTwentyFour();
                    stateTarget = 10;
                }
                // Within the default branch these two writes run whether or not the nested check
                // fired, and they overwrite what it set.
                stateFactorB = getBaseTwentyFour();
                stateTarget = getBaseTwentyFour();
        }
        return vehicleLicensePlate;
    }

    public String getVehicleId() {
        // 24 * (1 + 24) = 600, which is even, so with stateModulus 2 case 0 is taken and
        // stateFactorB keeps its value for the second switch.
        switch (getBaseTwentyFour() * (stateFactorA + getBaseTwentyFour()) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = 8;
                stateTarget = getBaseTwentyFour();
        }
        // The id is copied to a local before the second switch. That switch only touches static
        // counters, so the same reference is returned.
        String vehicleId = this.vehicleId;
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = getBaseTwentyFour();
                stateTarget = 25;
        }
        return vehicleId;
    }

    public String getImageUrl() {
        if ((getBaseTwentyFour() + stateFactorA) * getBaseTwentyFour() % stateModulus != stateTarget) {
            stateFactorB = getBaseTwentyFour();
            if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
                stateFactorB = 9;
                stateTarget = 41;
            }
            stateTarget = getBaseTwentyFour();
        }
        return imageUrl;
    }

    public void setLocalReservationStatus(int localReservationStatus) {
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
            stateFactorB = getBaseTwentyFour();
            stateTarget = getBaseTwentyFour();
        }
        // The argument is stored after both checks whatever their outcome, and neither check reads
        // it.
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = getBaseTwentyFour();
                stateTarget = 78;
        }
        this.localReservationStatus = localReservationStatus;
    }

    /**
     * These constant helpers supply the fixed operands used in the checks above.
     */
    public static int getBaseOne() {
        return 1;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseTwentyFour() {
        return 24;
    }
}
