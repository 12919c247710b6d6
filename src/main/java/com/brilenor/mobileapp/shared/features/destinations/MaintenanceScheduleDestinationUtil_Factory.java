/*
 * Dagger factory for MaintenanceScheduleDestinationUtil, which needs no dependencies. create
 * returns one shared factory, while get and newInstance build a new util on every call.
 */
package com.brilenor.mobileapp.shared.features.destinations;

import dagger.internal.Factory;

public final class MaintenanceScheduleDestinationUtil_Factory implements Factory<MaintenanceScheduleDestinationUtil> {
    @Override
    public MaintenanceScheduleDestinationUtil get() {
        return newInstance();
    }

    public static MaintenanceScheduleDestinationUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MaintenanceScheduleDestinationUtil newInstance() {
        return new MaintenanceScheduleDestinationUtil();
    }

    /**
     * The nested holder creates the shared factory only when create first touches it.
     */
    public static final class InstanceHolder {
        public static final MaintenanceScheduleDestinationUtil_Factory INSTANCE = new MaintenanceScheduleDestinationUtil_Factory();
    }
}
