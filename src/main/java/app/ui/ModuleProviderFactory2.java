/*
 * Provider that yields an RsaCaseRepository by calling createSession on a SessionFactory3 module
 * with five dependencies, each drawn from its own provider. get resolves every provider on each
 * call and adds no caching of its own, so any reuse depends on the module or on scoping applied by
 * the caller.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModuleProviderFactory2 implements Provider<RsaCaseRepository> {
    public final SessionFactory3 module;
    public final javax.inject.Provider<RoadsideCaseRepository> roadsideCaseRepositoryProvider;
    public final javax.inject.Provider<IoDispatcherProvider> ioDispatcherProvider;
    public final javax.inject.Provider<Clock2> rsaClockProvider;
    public final javax.inject.Provider<RsaTrackingNotifier> rsaTrackingNotifierProvider;
    public final javax.inject.Provider<CountryDialCodeLookup> countryDialCodeLookupProvider;

    /**
     * The parameters put the dial-code lookup third, ahead of the notifier, dispatcher and clock,
     * which differs from the field declaration order. Callers must follow this parameter order.
     */
    public ModuleProviderFactory2(SessionFactory3 module, javax.inject.Provider<RoadsideCaseRepository> roadsideCaseRepositoryProvider, javax.inject.Provider<CountryDialCodeLookup> countryDialCodeLookupProvider, javax.inject.Provider<RsaTrackingNotifier> rsaTrackingNotifierProvider, javax.inject.Provider<IoDispatcherProvider> ioDispatcherProvider, javax.inject.Provider<Clock2> rsaClockProvider) {
        this.module = module;
        this.roadsideCaseRepositoryProvider = roadsideCaseRepositoryProvider;
        this.countryDialCodeLookupProvider = countryDialCodeLookupProvider;
        this.rsaTrackingNotifierProvider = rsaTrackingNotifierProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.rsaClockProvider = rsaClockProvider;
    }

    public static ModuleProviderFactory2 create(SessionFactory3 module, javax.inject.Provider<RoadsideCaseRepository> roadsideCaseRepositoryProvider, javax.inject.Provider<CountryDialCodeLookup> countryDialCodeLookupProvider, javax.inject.Provider<RsaTrackingNotifier> rsaTrackingNotifierProvider, javax.inject.Provider<IoDispatcherProvider> ioDispatcherProvider, javax.inject.Provider<Clock2> rsaClockProvider) {
        return new ModuleProviderFactory2(module, roadsideCaseRepositoryProvider, countryDialCodeLookupProvider, rsaTrackingNotifierProvider, ioDispatcherProvider, rsaClockProvider);
    }

    /**
     * The static form lets a component call the module without a factory instance.
     * checkNotNullFromProvides throws if createSession returns null.
     */
    public static RsaCaseRepository provide(SessionFactory3 instance, RoadsideCaseRepository roadsideCaseRepository, CountryDialCodeLookup dialCodeLookup, RsaTrackingNotifier rsaTrackingNotifier, IoDispatcherProvider ioDispatcherProvider, Clock2 rsaClock) {
        return Preconditions.checkNotNullFromProvides(instance.createSession(roadsideCaseRepository, dialCodeLookup, rsaTrackingNotifier, ioDispatcherProvider, rsaClock));
    }

    @Override
    public RsaCaseRepository get() {
        // The providers are resolved in argument order, which matters only if their get calls have
        // side effects.
        return provide(this.module, this.roadsideCaseRepositoryProvider.get(), this.countryDialCodeLookupProvider.get(), this.rsaTrackingNotifierProvider.get(), this.ioDispatcherProvider.get(), this.rsaClockProvider.get());
    }
}
