/*
 * Dagger factory that builds a ProPowerCapabilityRepository from four injected dependencies. Each
 * get() call resolves all four providers again, casts their results and hands them to the static
 * provide method. That method delegates to ProPowerFactory.INSTANCE.createSession and refuses a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyProviderFactory4 implements Provider {
    /**
     * The providers are kept in constructor-argument order and passed to provide in that same
     * order.
     */
    public final javax.inject.Provider switchableObservableProvider;
    public final javax.inject.Provider observableProvider;
    public final javax.inject.Provider eventStreamsProvider;
    public final javax.inject.Provider powerModeSourceProvider;

    public DependencyProviderFactory4(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.switchableObservableProvider = provider;
        this.observableProvider = provider2;
        this.eventStreamsProvider = provider3;
        this.powerModeSourceProvider = provider4;
    }

    /**
     * If a provider yields another type, the matching cast fails here with a ClassCastException.
     */
    @Override
    public ProPowerCapabilityRepository get() {
        return provide((SwitchableObservable) this.switchableObservableProvider.get(), (ObservableProvider2) this.observableProvider.get(), (EventStreams) this.eventStreamsProvider.get(), (PowerModeObservableSource) this.powerModeSourceProvider.get());
    }

    public static DependencyProviderFactory4 create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new DependencyProviderFactory4(provider, provider2, provider3, provider4);
    }

    public static ProPowerCapabilityRepository provide(SwitchableObservable switchableObservable, ObservableProvider2 observableProvider, EventStreams eventStreams, PowerModeObservableSource powerModeObservableSource) {
        // checkNotNullFromProvides throws a NullPointerException when createSession returns null,
        // so a null never reaches the caller.
        return (ProPowerCapabilityRepository) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createSession(switchableObservable, observableProvider, eventStreams, powerModeObservableSource));
    }
}
