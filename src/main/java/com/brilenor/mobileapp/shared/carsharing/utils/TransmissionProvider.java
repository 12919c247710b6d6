/*
 * Maps an integer transmission code to a string resource id: 1 is automatic, 2 is manual, and
 * every other value, including 0 and negatives, is unknown.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import com.melbevan.ralratro.R;

public class TransmissionProvider {
    public int getTransmissionType(int transmission) {
        switch (transmission) {
            case 1:
                // Only affects the shared static fields: with stateValue 8 and addend 1, (9 * 8) %
                // 2 is 0, equal to stateCheck, so neither branch runs and the automatic label is
                // returned regardless.
                int resBool = (stateValue + addend)* stateValue % modDivisor;
                if (resBool != stateCheck) {
                    stateValue = thirtyTwoValue();
                    stateCheck = 16;
                }
                resBool= (stateValue + addend) * stateValue % modDivisor;
                if (resBool != stateCheck) {
                    stateValue = 21;
                    stateCheck = 51;
                }
                return R.string.find_carshare_station_vehicle_transmission_automatic;
            case 2:
                return R.string.find_carshare_station_vehicle_transmission_manual;
            default:
                return R.string.find_carshare_station_vehicle_transmission_unknown;
        }
    }
    /**
     * Public static state shared by all instances and touched only for code 1.
     */
    public static int addend = 1;
    public static int stateValue = 8;
    public static int modDivisor = 2;
    public static int thirtyTwoValue()
    {
        int x = 32;
        return x;
    }
    public static int stateCheck = 0;

}
