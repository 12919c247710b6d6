package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;


/**
 * Provides the filter managers of the destination categories (recreation, shopping, towing,
 * travel, vehicle). Each of them filters destinations, so each is the destinations filter manager.
 * The BaseFilterModule_Get*FilterManagerFactory classes call these methods.
 */
public class BaseFilterModule {

    static FindCategoryFilterManager getRecreationFilterManager(DestinationsFilterManager destinationsFilterManager) {
        return destinationsFilterManager;
    }

    static FindCategoryFilterManager getShoppingFilterManager(DestinationsFilterManager destinationsFilterManager) {
        return destinationsFilterManager;
    }

    static FindCategoryFilterManager getTowingFilterManager(DestinationsFilterManager destinationsFilterManager) {
        return destinationsFilterManager;
    }

    static FindCategoryFilterManager getTravelFilterManager(DestinationsFilterManager destinationsFilterManager) {
        return destinationsFilterManager;
    }

    static FindCategoryFilterManager getVehicleFilterManager(DestinationsFilterManager destinationsFilterManager) {
        return destinationsFilterManager;
    }
}
