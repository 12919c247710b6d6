package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.ralratro.R;

import text.StringDecoder;

public class FuelStationTypeMapper {
    public static int phase = 74;
    public static int step = 1;
    public static int divisor = 2;
    public static int target;

    public static int resetValue() {
        return 2;
    }

    public int map(int stationType) {
        switch (stationType) {
            case 3:
                return R.string.find_fuel_charge;
            case 2:
                // Updates the shared static counters only.
                if ((phase + step) * phase % divisor != target) {
                    phase = resetValue();
                    target = resetValue();
                }
                if ((phase + step) * phase % divisor != target) {
                    phase = resetValue();
                    target = 59;
                }
                return R.string.find_fuel_fuel;
            case 4:
                throw new IllegalArgumentException(StringDecoder.decode("", '|', '\u0002') + stationType
                        + StringDecoder.decodeWithOffset("", '\u00ca', '6', '\u0001'));
            default:
                return R.string.find_fuel_all_stations;
        }
    }
}
