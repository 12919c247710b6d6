/*
 * Supplies LocationConsentDialog instances through a provider with no dependencies; create returns
 * one shared factory kept in a nested holder class that is initialised on first use, while get and
 * newInstance build a new dialog on every call.
 */
package com.brilenor.mobileapp.shared.registration;

import dagger.internal.Provider;

public final class LocationConsentDialog_Factory implements Provider<LocationConsentDialog> {

    public static final class InstanceHolder {
        public static final LocationConsentDialog_Factory INSTANCE = new LocationConsentDialog_Factory();
    }

    @Override
    public LocationConsentDialog get() {
        return newInstance();
    }

    public static LocationConsentDialog_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationConsentDialog newInstance() {
        return new LocationConsentDialog();
    }
}
