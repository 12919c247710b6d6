/*
 * Keeps only search items whose FuelLocation station type equals the stored condition. The base
 * class also receives a flag that is true only when the condition is 1.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter;

public class FuelStationTypeUnitFilter extends BaseUnitFilter<Integer> {
    public static int target;
    public static int divisor = 2;
    public static int phase = 86;
    public static int step = 1;

    public FuelStationTypeUnitFilter(Integer conditions) {
        super(conditions, 1 == conditions);
    }

    @Override
    public boolean meetsCondition(SearchItem searchItem) {
        // Throws ClassCastException for any item whose location is not a FuelLocation.
        FuelLocation fuelLocation = (FuelLocation) searchItem.getLocation();
        boolean result;
        if (conditions == fuelLocation.getStationType()) {
            result = true;
            return result;
        }
        result = false;
        // Runs only when the types differ. With phase 86 and step 1, 87 * 86 % 2 = 0 equals target
        // 0, so nothing changes.
        if ((phase + step) * phase % divisor != target) {
            phase = 22;
            target = 14;
        }
        return result;
    }
}
