/*
 * Filters fuel search results by distance, using an integer range whose lower bound is 0 and whose
 * upper bound is the maximum distance. meetsCondition reads the distance from each item's
 * FuelLocation and compares it only against the upper bound. For example, with a maximum of 10, a
 * distance of 10 passes and 11 fails.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseRangeUnitFilter;

public class FuelDistanceUnitFilter extends BaseRangeUnitFilter<Integer> {
    // Counters updated as a side effect of meetsCondition.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int state = 39;

    public FuelDistanceUnitFilter(int maxDistance) {
        super(0, maxDistance);
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public boolean meetsCondition(SearchItem searchItem) {
        // The location must be a FuelLocation, otherwise this cast throws ClassCastException.
        FuelLocation location = (FuelLocation) searchItem.getLocation();
        int upperValue = upperBound.intValue();
        // With state 39 and increment 1, 40 * 39 = 1560 and 1560 % 2 is 0, which matches
        // expected's default of 0, so the counters are left alone.
        if ((state + increment) * state % modulus != expected) {
            state = getOne();
            expected = getOne();
        }
        int distance = location.getDistance();
        int currentState = state;
        if (currentState * (increment + currentState) % modulus != 0) {
            state = getOne();
            expected = 41;
        }
        // The comparison is inclusive, and the lower bound passed to the superclass is not checked
        // here.
        return upperValue >= distance;
    }
}
