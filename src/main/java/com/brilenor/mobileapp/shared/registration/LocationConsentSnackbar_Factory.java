/*
 * Supplies LocationConsentSnackbar instances through a dependency-free provider; create always
 * hands back the single factory stored in the nested holder class, initialised on first use, and
 * get or newInstance construct a fresh snackbar each time.
 */
package com.brilenor.mobileapp.shared.registration;

import dagger.internal.Provider;

public final class LocationConsentSnackbar_Factory implements Provider<LocationConsentSnackbar> {

    public static final class InstanceHolder {
        public static final LocationConsentSnackbar_Factory INSTANCE = new LocationConsentSnackbar_Factory();
    }

    @Override
    public LocationConsentSnackbar get() {
        return newInstance();
    }

    public static LocationConsentSnackbar_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationConsentSnackbar newInstance() {
        return new LocationConsentSnackbar();
    }
}
