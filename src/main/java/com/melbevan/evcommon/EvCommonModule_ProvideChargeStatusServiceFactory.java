/*
 * Dagger Factory for ChargeStatusService with no fields, delegating to EvCommonModule.INSTANCE.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.ChargeStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvCommonModule_ProvideChargeStatusServiceFactory implements Factory<ChargeStatusService> {
    /**
     * Callers holding a config can call this directly; it throws if the module returns null.
     */
    public static ChargeStatusService provideChargeStatusService(EvCommonConfig evCommonConfig) {
        return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideChargeStatusService(evCommonConfig));
    }

    @Override // javax.inject.Provider
    public ChargeStatusService get() {
        return provideChargeStatusService(null);
    }
}
