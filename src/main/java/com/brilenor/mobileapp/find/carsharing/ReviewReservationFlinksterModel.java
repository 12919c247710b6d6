/*
 * Holds four values (a vehicle station, a search location and booking start and end dates) and
 * exposes them through the ReservationFlinksterModel getters. The constructor stores the values,
 * and each getter returns its stored value unchanged. Three of the getters first run parity tests
 * on the shared static counters and may overwrite them. getFlinksterVehicleStation reaches its
 * return through a caught division by zero and always writes modelStateB.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;

import java.util.Date;

public class ReviewReservationFlinksterModel implements ReservationFlinksterModel {
    // State counters that are updated by the getters but never affect the returned values.
    public static int modelStateA;

    public static int modelStateB = 42;

    public static int modelStateModulus = 2;

    public static int modelStateOne = 1;

    public static int modelFiveValue() {
        return 5;
    }

    public static int modelOneValue() {
        return 1;
    }

    private final FlinksterVehicleStation flinksterVehicleStation;

    private final FlinksterSearchLocation flinksterSearchLocation;

    /**
     * Date is mutable, and both date references are kept exactly as passed, so later changes a
     * caller makes to those Date objects show through the getters.
     */
    private final Date bookingStartDateTime;

    private final Date bookingEndDateTime;

    /**
     * No argument is checked, so a null passed here comes back as null from the matching getter.
     */
    public ReviewReservationFlinksterModel(FlinksterVehicleStation flinksterVehicleStation, FlinksterSearchLocation flinksterSearchLocation, Date bookingStartDateTime, Date bookingEndDateTime) {
        this.flinksterVehicleStation = flinksterVehicleStation;
        this.flinksterSearchLocation = flinksterSearchLocation;
        this.bookingStartDateTime = bookingStartDateTime;
        this.bookingEndDateTime = bookingEndDateTime;
    }

    @Override
    public Date getBookingStartDateTime() {
        // (5 + 1) * 5 = 30 and 30 % 2 = 0, so check is always 0.
        int check = ((((modelFiveValue()) + (modelOneValue())) * (modelFiveValue())) % (modelStateModulus));
        // With the defaults, (42 + 1) * 42 = 1806 leaves remainder 0, which equals modelStateA's
        // initial 0, so neither reset runs. If modelStateA held 5, both resets would run, leaving
        // modelStateB at 34 and modelStateA at 5.
        boolean matches = (((((modelStateB) + (modelStateOne)) * (modelStateB)) % (modelStateModulus)) == (modelStateA));
        if (!matches) {
            modelStateB = modelFiveValue();
            modelStateA = modelFiveValue();
        }
        if (check != (modelStateA)) {
            modelStateB = 34;
            modelStateA = modelFiveValue();
        }
        try {
            return this.bookingStartDateTime;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Date getBookingEndDateTime() {
        try {
            int stateB = modelStateB;
            int sum = ((modelStateOne) + (stateB));
            // stateB and sum are read before this reset, so the switch below tests the old values.
            // With 42 and 43, 42 * 43 = 1806 is even, and case 0 is taken.
            if ((((modelStateB) + (modelOneValue())) * (modelStateB)) % (modelStateModulus) != (modelStateA)) {
                modelStateB = 38;
                modelStateA = 32;
            }
            switch (((stateB) * (sum)) % (modelStateModulus)) {
                case 0:
                    break;
                default:
                    modelStateB = modelFiveValue();
                    modelStateOne = modelFiveValue();
                    break;
            }
            try {
                return this.bookingEndDateTime;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public FlinksterVehicleStation getFlinksterVehicleStation() {
        int quotient = 1;
        // Division by zero always throws, so the station is returned from the catch block.
        try {
            while (true) {
                quotient /= 0;
            }
        } catch (Exception e) {
            // Every call ends in this catch block, so each one leaves modelStateB at 5 before the
            // station is returned.
            modelStateB = modelFiveValue();
            return this.flinksterVehicleStation;
        }
    }

    @Override
    public FlinksterSearchLocation getFlinksterSearchLocation() {
        try {
            int stateB = modelStateB;
            // With modelStateB at 42 and modelStateOne at 1, 42 * 43 is even, so case 0 skips the
            // loop. When the default branch does run, it sets modelStateB to 5 and modelStateA to
            // 23 exactly once.
            switch (((stateB) * ((modelStateOne) + (stateB))) % (modelStateModulus)) {
                case 0:
                    break;
                default:
                    // The switches always take case 1 or case 0, so this loop runs its body once.
                    retry:
                    while (true) {
                        dispatch:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break dispatch;
                                        case 1:
                                            continue retry;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        modelStateB = modelFiveValue();
                        modelStateA = 23;
                        break;
                    }
                    break;
            }
            int updatedStateB = modelStateB;
            // modelStateB is re-read because the first switch may have changed it. With 5 and
            // modelStateOne at 1, 5 * 6 = 30 is even, so this reset is skipped.
            switch (((updatedStateB) * ((modelStateOne) + (updatedStateB))) % (modelStateModulus)) {
                case 0:
                    break;
                default:
                    modelStateB = modelFiveValue();
                    modelStateA = 67;
                    break;
            }
            return this.flinksterSearchLocation;
        } catch (Exception e) {
            throw e;
        }
    }
}
