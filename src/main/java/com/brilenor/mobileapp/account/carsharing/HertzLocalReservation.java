/*
 * Holds one Hertz car-sharing reservation and exposes its id through a getter, alongside three
 * public static counters shared by every instance. The getter copies the id to a local first, then
 * runs a nested remainder check that may reassign the counters, and returns the copied id either
 * way.
 */
package com.brilenor.mobileapp.account.carsharing;

import java.util.Date;

public class HertzLocalReservation {
    private final String localReservationId;
    private final Date bookingDate;
    private final Date bookingExpiryTime;
    private final String imageUrl;
    private final String vehicleId;
    private final String vehicleMake;
    private final String vehicleLicensePlate;
    private int localReservationStatus;

    /**
     * Because these are public and static, writes from anywhere, including the getter below,
     * affect every instance.
     */
    public static int hertzFactorA = 22;
    public static int hertzFactorB = 1;
    public static int hertzModulus = 2;

    public HertzLocalReservation(int status, String reservationId, Date bookingDate, Date expiryTime,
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

    public String getLocalReservationId() {
        String localReservationId = this.localReservationId;

        // 64 * (1 + 64) = 4160, which is even, so with hertzModulus 2 case 0 is taken and the
        // counters stay unchanged.
        switch (getBaseSixtyFour() * (hertzFactorB + getBaseSixtyFour()) % hertzModulus) {
            case 0:
                break;
            default:
                // The added term here is hertzFactorB, not 1, so the result depends on both
                // counters. The starting values give 22 * 23 = 506, which has remainder 0.
                switch (hertzFactorA * (hertzFactorB + hertzFactorA) % hertzModulus) {
                    case 0:
                        break;
                    default:
                        hertzFactorA = getBaseSixtyFour();
                        hertzFactorB = getBaseSixtyFour();
                }
                hertzFactorB = getBaseSixtyFour();
        }
        return localReservationId;
    }

    public static int getBaseSixtyFour() {
        return 64;
    }
}
