/*
 * Maps an integer fuel code to the string resource that labels that fuel type for car-share
 * station vehicles. Codes 1 through 8 each map to their own label.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import com.melbevan.ralratro.R;

public class FuelTypeProvider {
    /**
     * Returns a resource id, not text. Any code outside 1 to 8, including 0 and negative values,
     * falls through to the unknown label.
     */
    public int getFuelType(int fuel) {
        switch (fuel) {
            case 1:
                return R.string.find_carshare_station_vehicle_fuel_petrol;
            case 2:
                return R.string.find_carshare_station_vehicle_fuel_diesel;
            case 3:
                // Only touches shared static state: with addend 1 and divisor 2, (55 * 54) % 2 is
                // 0, and the electric label is returned either way.
                if ((fiftyFourValue() + addend) * fiftyFourValue() % divisor != stateValue)
                {
                    stateValue = fiftyFourValue();
                }
                return R.string.find_carshare_station_vehicle_fuel_electric;
            case 4:
                return R.string.find_carshare_station_vehicle_fuel_hybrid;
            case 5:
                return R.string.find_carshare_station_vehicle_fuel_multi;
            case 6:
                return R.string.find_carshare_station_vehicle_fuel_compressed;
            case 7:
                return R.string.find_carshare_station_vehicle_fuel_hydrogen;
            case 8:
                return R.string.find_carshare_station_vehicle_fuel_ethanol;
            default:
                return R.string.find_carshare_station_vehicle_fuel_unknown;
        }
    }
    /**
     * Public static fields shared by every instance, read or written only in the electric case.
     */
    public static int addend = 1;
    public static int stateValue = 0;
    public static int divisor = 2;
    public static int fiftyFourValue()
    {
        int i = 54;
        return i;
    }
}
