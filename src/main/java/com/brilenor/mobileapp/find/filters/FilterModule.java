/*
 * Defines static int flags fixed by the static initializer, and a provider method that returns the
 * supplied fuel station type list filter as a FindFilter.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeListFilter;

public class FilterModule extends BaseFilterModule {
    public static int flagOne;
    public static int flagTwentyNine;
    public static int flagUnset;
    public static int flagTwo;

    static {
        FilterModule.flagOne = 0x1;
        FilterModule.flagTwo = 0x2;
        FilterModule.flagUnset = 0x0;
        FilterModule.flagTwentyNine = 0x1d;
    }

    /**
     * Returns the argument itself, with no copy or null check, so a null argument comes back as
     * null.
     */
    static FindFilter getFuelStationTypeListFilter(final FuelStationTypeListFilter fuelStationTypeListFilter) {
        return fuelStationTypeListFilter;
    }

    public static int fourValue() {
        return 0x4;
    }
}
