/*
 * Keeps a search item when its fuel location's brand matches any of the configured brand strings,
 * ignoring case. The conditions list comes from the constructor and is passed to
 * BaseListUnitFilter together with false.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseListUnitFilter;

import java.util.Iterator;
import java.util.List;

public class FuelBrandUnitFilter extends BaseListUnitFilter<String> {
public static int modulus = 2;

public static int stateTwo = 1;

public static int stateOne = 88;

  public FuelBrandUnitFilter(List<String> conditions) {
    super(conditions, false);
  }

    public static int constantOne() {
        return 1;
    }
public static int expectedValue = 0;

    @Override
    public boolean meetsCondition(SearchItem item) {
        int __dx__;
        // The cast is unconditional, so an item whose location is not a FuelLocation throws
        // ClassCastException.
        FuelLocation fuelLocation = (FuelLocation) item.getLocation();
        Iterator<String> iterator = conditions.iterator();

        while (iterator.hasNext()) {
            // The loop stops at the first match, and an empty list goes straight to the false
            // result.
            if (iterator.next().equalsIgnoreCase(fuelLocation.getBrand())) {
                return true;
            }
        }
        // Whichever way this state check goes, an item with no match ends in false.
        if (((stateOne + constantOne()) * stateOne % modulus) != expectedValue) {
            stateOne = 94;
            expectedValue = 26;
            __dx__ = stateOne;
            if ((__dx__ * (stateTwo + __dx__) % modulus) != 0) {
                stateOne = 15;
                expectedValue = 12;
                return false;
            }
        }

        return false;
    }
}
