/*
 * Dagger Factory for DepartureTimesService with no fields, delegating to EvCommonModule.INSTANCE.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.DepartureTimesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvCommonModule_ProvideDepartureTimesServiceFactory implements Factory<DepartureTimesService> {
    /**
     * Callers holding a config can call this directly; it throws if the module returns null.
     */
    public static DepartureTimesService provideDepartureTimesService(EvCommonConfig evCommonConfig) {
        return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideDepartureTimesService(evCommonConfig));
    }

    @Override // javax.inject.Provider
    public DepartureTimesService get() {
        return provideDepartureTimesService(null);
    }
}
