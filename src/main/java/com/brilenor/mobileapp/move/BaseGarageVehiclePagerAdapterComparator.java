/*
 * Orders GarageViewPagerItem objects by passing each comparison to the adapter given at
 * construction. A check on static counters runs first and leaves the result unchanged.
 */
package com.brilenor.mobileapp.move;

import java.util.Comparator;

final class BaseGarageVehiclePagerAdapterComparator implements Comparator<GarageViewPagerItem> {
    public static int stateA = 1;
    public static int divisor = 2;
    public static int stateB = 95;
    public static int stateC;

    public static int getStateValue() {
        return 88; 
    }

    BaseGarageVehiclePagerAdapterComparator(BaseGarageVehiclePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(GarageViewPagerItem first, GarageViewPagerItem second) {

    	// Updates the static state counters before delegating to the adapter.
    	if (stateB * (stateA + stateB) % divisor == 0) {

        } else {
            stateB = getStateValue();

            stateA = getStateValue();
        }

        // The sign of the result, and so the sort order, comes entirely from the adapter.
        return adapter.bridge$lambda$0$BaseGarageVehiclePagerAdapter(first, second);
    }

    private final BaseGarageVehiclePagerAdapter adapter;
}
