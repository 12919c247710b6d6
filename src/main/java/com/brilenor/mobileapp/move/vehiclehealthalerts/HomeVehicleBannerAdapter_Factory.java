/*
 * Stateless factory whose get builds a new HomeVehicleBannerAdapter with no arguments each time;
 * create always returns the single factory held by InstanceHolder, which the JVM initializes on
 * first use.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import dagger.internal.Provider;

public final class HomeVehicleBannerAdapter_Factory implements Provider<HomeVehicleBannerAdapter> {
    @Override
    public HomeVehicleBannerAdapter get() {
        return newInstance();
    }

    public static HomeVehicleBannerAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeVehicleBannerAdapter newInstance() {
        return new HomeVehicleBannerAdapter();
    }

    public static final class InstanceHolder {
        public static final HomeVehicleBannerAdapter_Factory INSTANCE = new HomeVehicleBannerAdapter_Factory();
    }
}
