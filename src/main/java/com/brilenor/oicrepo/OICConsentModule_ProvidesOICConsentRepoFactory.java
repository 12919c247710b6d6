/*
 * Dagger factory that builds an OICRepository. It resolves five dependencies (the database, a
 * coroutine dispatcher provider, a login event provider, an Rx scheduler provider and an
 * OICConsentAdapter) and hands them to OICConsentModule.providesOICConsentRepo. The adapter comes
 * from its own Provider, so the adapter factory can sit behind it. The result is null-checked
 * before it is returned.
 */
package com.brilenor.oicrepo;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.oicrepo.database.OICConsentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentRepoFactory implements Factory<OICRepository> {
    public final OICConsentModule module;

    public final Provider<OICConsentDatabase> oicDatabaseProvider;

    public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public final Provider<LoginEventProvider> loginEventProvider;

    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * Through this provider the repository can depend on the adapter built by the adapter factory,
     * so the adapter is resolved before the repository is created.
     */
    public final Provider<OICConsentAdapter> oicConsentAdapterProvider;

    public OICConsentModule_ProvidesOICConsentRepoFactory(OICConsentModule module,
                                                          Provider<OICConsentDatabase> oicDatabaseProvider,
                                                          Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                                          Provider<LoginEventProvider> loginEventProvider,
                                                          Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                          Provider<OICConsentAdapter> oicConsentAdapterProvider) {
        this.module = module;
        this.oicDatabaseProvider = oicDatabaseProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.loginEventProvider = loginEventProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.oicConsentAdapterProvider = oicConsentAdapterProvider;
    }

    @Override
    public OICRepository get() {
        // Every provider is queried on each call, in argument order, including the adapter
        // provider. As a result, one get() can also trigger the adapter's own database, service
        // and time lookups.
        return providesOICConsentRepo(module, oicDatabaseProvider.get(), coroutineDispatcherProvider.get(), loginEventProvider.get(), rxSchedulerProvider.get(), oicConsentAdapterProvider.get());
    }

    /**
     * Only stores its arguments, so building the factory resolves nothing and cannot fail on a
     * null result.
     */
    public static OICConsentModule_ProvidesOICConsentRepoFactory create(OICConsentModule module,
                                                                        Provider<OICConsentDatabase> oicDatabaseProvider,
                                                                        Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                                                        Provider<LoginEventProvider> loginEventProvider,
                                                                        Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                                        Provider<OICConsentAdapter> oicConsentAdapterProvider) {
        return new OICConsentModule_ProvidesOICConsentRepoFactory(module, oicDatabaseProvider, coroutineDispatcherProvider, loginEventProvider, rxSchedulerProvider, oicConsentAdapterProvider);
    }

    public static OICRepository providesOICConsentRepo(OICConsentModule instance,
                                                       OICConsentDatabase oicDatabase,
                                                       CoroutineDispatcherProvider coroutineDispatcherProvider,
                                                       LoginEventProvider loginEventProvider,
                                                       RxSchedulerProvider rxSchedulerProvider,
                                                       OICConsentAdapter oicConsentAdapter) {
        // A null from the module's providesOICConsentRepo makes checkNotNullFromProvides throw a
        // NullPointerException, so get() either returns a repository or throws.
        return Preconditions.checkNotNullFromProvides(instance.providesOICConsentRepo(oicDatabase, coroutineDispatcherProvider, loginEventProvider, rxSchedulerProvider, oicConsentAdapter));
    }
}
