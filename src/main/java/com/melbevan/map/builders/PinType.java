/*
 * Integer codes for map pin kinds, grouped in numeric bands such as 10 to 13 for dealers, 20 to 22
 * for fuel and 30 to 42 for destinations; no two constants share a value.
 */
package com.melbevan.map.builders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation visible through reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PinType {
    int UNDEFINED = -1;
    int PARK_VEHICLE_LOCATION = 0;
    int PARK_DEFAULT = 2;
    int FNOL_COLLISION = 3;

    int FUEL = 20;
    /**
     * Derived from FUEL, so FUEL_NO_PRICE is 21 and FUEL_CHARGING_STATION is 22; changing FUEL
     * shifts both.
     */
    int FUEL_NO_PRICE = FUEL + 1;
    int FUEL_CHARGING_STATION = FUEL + 2;
    int DEALER_FORD = 10;
    int DEALER_QUICKLANE = 11;
    int DEALER_MULTIPLE = 12;

    int DEALER_PREFFERED = 13;

    int DESTINATION_COFFEE = 31;
    int DESTINATION_FOOD = 30;

    int DESTINATION_VEHICLE = 32;
    int DESTINATION_TRAVEL = 34;
    int DESTINATION_ENTERTAINMENT = 33;

    int DESTINATION_MONEY = 35;
    int DESTINATION_SHOPPING = 36;
    int DESTINATION_COMMUNITY = 38;
    int DESTINATION_HEALTH = 37;
    int DESTINATION_RECREATION = 39;

    int DESTINATION_LIFE_SERVICE = 40;
    int DESTINATION_COMPANY_RESIDENTIAL = 41;
    /**
     * Equals 42, between DESTINATION_COMPANY_RESIDENTIAL at 41 and TOWING at 43.
     */
    int DESTINATION_ACCOMMODATION = DESTINATION_LIFE_SERVICE + 2;


    int TOWING = 43;
    int JOURNEY_START = 44;
    int JOURNEY_END = 45;
    int JOURNEY_EVENT = 46;
    int CURRENT_LOCATION = 60;
    int VEHICLE = 80;
    int PERSONAL_DRIVER = 81;
    int PDL_DRIVER = 82;
    int PDL_DEALER = 83;
    int PDL_DROPOFF_LOCATION = 84;
    int RECOVERY_VEHICLE = 85;
    int LOCATION_ENTITY = 70;
    int EVENT_LOCATION_ENTITY = 71;
}
