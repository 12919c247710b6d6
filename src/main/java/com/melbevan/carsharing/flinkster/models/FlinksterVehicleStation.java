/*
 * Pairs a vehicle with its price and location id as a SearchProduct; the constructor passes 4 to
 * the base and stores the three references. getPrice and getVehicle return the stored fields,
 * testing parity guards on the static guardValueThree and stateCheck before and after the read.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.melbevan.search.common.models.SearchProduct;

public class FlinksterVehicleStation extends SearchProduct {
    // Shared guard state, updated by the accessors
    public static int stepFive = 1;

    public static int modulusFour = 2;

    public static int stateCheck;

    public static int guardValueThree = 48;
    private FlinksterVehicle vehicle;
    private CarsharingPrice price;
    private String locationId;

    public FlinksterVehicleStation(FlinksterVehicle vehicle, CarsharingPrice price, String locationId) {
        super(4);
        this.vehicle = vehicle;
        this.price = price;
        this.locationId = locationId;
    }

    public CarsharingPrice getPrice() {

        if (((guardValueThree + stepFive) * guardValueThree) % modulusFour != stateCheck) {
            guardValueThree = seedFortyNine();
            stateCheck = seedFortyNine();
        }

        CarsharingPrice carsharingPrice = this.price;

        if (((guardValueThree + stepFive) * guardValueThree) % modulusFour != stateCheck) {
            guardValueThree = 27;
            stateCheck = 4;
        }

        return carsharingPrice;
    }

    public FlinksterVehicle getVehicle() {


        // This uses the literal 49 from seedFortyNine() instead of guardValueThree. (49 + 1) * 49
        // = 2450 leaves remainder 0, so the branch depends only on whether stateCheck is non-zero.
        if (((seedFortyNine() + stepFive) * seedFortyNine()) % modulusFour != stateCheck) {
            guardValueThree = seedFortyNine();
            stateCheck = 77;
        }

        FlinksterVehicle localFlinksterVehicle = vehicle;

        // Because this check tests against 0, the stateCheck of 77 that the previous branch may
        // have set does not affect it.
        if (((guardValueThree + stepFive) * guardValueThree) % modulusFour != 0) {
            guardValueThree = seedFortyNine();
            stateCheck = 48;
        }

        return localFlinksterVehicle;
    }

    public static int seedFortyNine() {
        return 49;
    }
}
