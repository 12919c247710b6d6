/*
 * Dagger factory that builds an OICConsentAdapter. It pulls an OICConsentDatabase, an
 * OICConsentServiceProvider and a TimeProvider from their providers and passes them to
 * OICConsentModule.providesOICConsentAdapter. The static helper rejects a null result, so callers
 * of get() never receive null.
 */
package com.brilenor.oicrepo;

import com.melbevan.utils.TimeProvider;
import com.brilenor.oicrepo.database.OICConsentDatabase;
import com.brilenor.oicrepo.service.OICConsentServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentAdapterFactory implements Factory<OICConsentAdapter> {
    public final OICConsentModule module;

    public final Provider<OICConsentDatabase> oicDatabaseProvider;

    public final Provider<OICConsentServiceProvider> oicServiceProvider;

    public final Provider<TimeProvider> timeProvider;

    public OICConsentModule_ProvidesOICConsentAdapterFactory(OICConsentModule module,
                                                             Provider<OICConsentDatabase> oicDatabaseProvider,
                                                             Provider<OICConsentServiceProvider> oicServiceProvider,
                                                             Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.oicDatabaseProvider = oicDatabaseProvider;
        this.oicServiceProvider = oicServiceProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public OICConsentAdapter get() {
        // Each call asks every provider afresh, in argument order. Whether instances are shared
        // therefore depends on those providers and not on this factory.
        return providesOICConsentAdapter(module, oicDatabaseProvider.get(), oicServiceProvider.get(), timeProvider.get());
    }

    /**
     * Static entry point that only stores the module and providers. Nothing is resolved until
     * get() is called.
     */
    public static OICConsentModule_ProvidesOICConsentAdapterFactory create(OICConsentModule module,
                                                                           Provider<OICConsentDatabase> oicDatabaseProvider,
                                                                           Provider<OICConsentServiceProvider> oicServiceProvider,
                                                                           Provider<TimeProvider> timeProvider) {
        return new OICConsentModule_ProvidesOICConsentAdapterFactory(module, oicDatabaseProvider, oicServiceProvider, timeProvider);
    }

    public static OICConsentAdapter providesOICConsentAdapter(OICConsentModule instance,
                                                              OICConsentDatabase oicDatabase,
                                                              OICConsentServiceProvider oicServiceProvider,
                                                              TimeProvider timeProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null adapter fails here and does not spread to its users.
        return Preconditions.checkNotNullFromProvides(instance.providesOICConsentAdapter(oicDatabase, oicServiceProvider, timeProvider));
    }
}
