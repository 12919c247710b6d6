/*
 * Dagger factory that hands out the module's NfcExternalActivities. Each get() calls the module
 * method again, so every request builds a fresh anonymous instance and no single instance is
 * reused. The static helper does the actual call.
 */
package com.brilenor.mobileapp.move.nfc;

import com.brilenor.nfc.util.NfcExternalActivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NfcAppModule_ProvideNfcExternalActivitiesFactory implements Factory<NfcExternalActivities> {
    public final NfcAppModule module;

    public NfcAppModule_ProvideNfcExternalActivitiesFactory(NfcAppModule module) {
        this.module = module;
    }

    @Override
    public NfcExternalActivities get() {
        return provideNfcExternalActivities(module);
    }

    public static NfcAppModule_ProvideNfcExternalActivitiesFactory create(NfcAppModule module) {
        return new NfcAppModule_ProvideNfcExternalActivitiesFactory(module);
    }

    public static NfcExternalActivities provideNfcExternalActivities(NfcAppModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module ever returns null,
        // so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideNfcExternalActivities());
    }
}
