/*
 * Adapts a Flinkster reservation, its vehicle station and its search location to the
 * ReservationFlinksterModel interface. Start and end times are read from the wrapped
 * FlinksterReservation, and the other getters return the objects given to the constructor. Around
 * each return, remainder checks on four public static counters shared by all instances may
 * reassign stateFactorB and stateTarget, but the returned values never depend on them.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;

import java.util.Date;

public class OngoingReservationFlinksterModel implements ReservationFlinksterModel {

    private final FlinksterReservation flinksterReservation;
    private final FlinksterVehicleStation flinksterVehicleStation;
    private final FlinksterSearchLocation flinksterSearchLocation;

    public static int stateFactorA = 1;
    public static int stateFactorB = 46;
    public static int stateModulus = 2;
    public static int stateTarget = 0;

    /**
     * The constructor is package-private, so only code in this package can create one, and the
     * three references are stored as given.
     */
    OngoingReservationFlinksterModel(FlinksterReservation flinksterReservation, FlinksterVehicleStation flinksterVehicleStation, FlinksterSearchLocation flinksterSearchLocation) {
        this.flinksterReservation = flinksterReservation;
        this.flinksterVehicleStation = flinksterVehicleStation;
        this.flinksterSearchLocation = flinksterSearchLocation;
    }

    @Override
    public Date getBookingStartDateTime() {
        // 46 * 47 = 2162, which is even, so modulo 2 case 0 is taken with the starting values.
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = 37;
                stateTarget = 22;
        }
        return flinksterReservation.getStartTime();
    }

    @Override
    public Date getBookingEndDateTime() {
        // The empty first branch is the normal path: the product of consecutive integers is even,
        // which gives remainder 0, equal to the starting stateTarget of 0.
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus == stateTarget) {
        } else {
            if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
                stateFactorB = getBaseSixtyEight();
                stateTarget = getBaseSixtyEight();
            }
            stateFactorB = getBaseSixtyEight();
            stateTarget = 78;
        }
        return flinksterReservation.getEndTime();
    }

    @Override
    public FlinksterSearchLocation getFlinksterSearchLocation() {
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = 23;
                stateTarget = 36;
        }
        return flinksterSearchLocation;
    }

    @Override
    public FlinksterVehicleStation getFlinksterVehicleStation() {
        try {
            // Always throws a NullPointerException; the catch block does the work.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // 68 * 69 is even, so after this write later checks still give remainder 0 as long as
            // stateFactorA stays 1, stateModulus stays 2 and stateTarget stays 0.
            stateFactorB = getBaseSixtyEight();
            return flinksterVehicleStation;
        }
    }

    public FlinksterReservation getFlinksterReservation() {
        // This is computed before the if below, so the switch uses the counters as they were on
        // entry even if the if rewrites stateFactorB.
        int stateMultipliedAndAdded = stateFactorB * (stateFactorA + stateFactorB);
        int currentState = stateModulus;

        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateTarget) {
            stateFactorB = 46;
            stateTarget = getBaseSixtyEight();
        }

        switch (stateMultipliedAndAdded % currentState) {
            case 0:
                break;
            default:
                stateFactorB = 55;
                stateTarget = 93;
        }

        return flinksterReservation;
    }

    public static int getBaseSixtyEight() {
        return 68;
    }
}
