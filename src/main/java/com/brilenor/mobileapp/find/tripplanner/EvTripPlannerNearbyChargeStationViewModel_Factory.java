/*
 * Builds EvTripPlannerNearbyChargeStationViewModel objects for Dagger. The view model takes no
 * dependencies, so one shared factory serves every caller, while each get() still builds a new
 * view model.
 */
package com.brilenor.mobileapp.find.tripplanner;

import dagger.internal.Provider;

public final class EvTripPlannerNearbyChargeStationViewModel_Factory implements Provider<EvTripPlannerNearbyChargeStationViewModel> {
    public static EvTripPlannerNearbyChargeStationViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EvTripPlannerNearbyChargeStationViewModel newInstance() {
        return new EvTripPlannerNearbyChargeStationViewModel();
    }

    @Override
    public EvTripPlannerNearbyChargeStationViewModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder only once, on the first read of INSTANCE by create(), so
     * every caller shares one factory.
     */
    public static final class InstanceHolder {
        public static final EvTripPlannerNearbyChargeStationViewModel_Factory INSTANCE = new EvTripPlannerNearbyChargeStationViewModel_Factory();
    }
}
