/*
 * Supplies new EvTripPlannerHeaderFilterViewHolderFactory objects through a no-argument
 * constructor, while create() hands back one shared factory.
 */
package com.brilenor.mobileapp.find.tripplanner.filters;

import dagger.internal.Provider;

public final class EvTripPlannerHeaderFilterViewHolderFactory_Factory implements Provider<EvTripPlannerHeaderFilterViewHolderFactory> {

    /**
     * The JVM initialises this holder class only on first access, so INSTANCE is built when
     * create() is first called; the factory has no fields to share.
     */
    public static final class InstanceHolder {
        public static final EvTripPlannerHeaderFilterViewHolderFactory_Factory INSTANCE = new EvTripPlannerHeaderFilterViewHolderFactory_Factory();
    }

    @Override
    public EvTripPlannerHeaderFilterViewHolderFactory get() {
        return newInstance();
    }

    public static EvTripPlannerHeaderFilterViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EvTripPlannerHeaderFilterViewHolderFactory newInstance() {
        return new EvTripPlannerHeaderFilterViewHolderFactory();
    }
}
