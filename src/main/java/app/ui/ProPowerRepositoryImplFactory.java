/*
 * Dagger factory for ProPowerRepositoryImpl. Each get call pulls a scheduler provider, an
 * analytics reporter and an event tracker from its three providers and hands them to the shared
 * VehicleFlowFactory instance to create the repository. Nothing is cached here, so every get
 * repeats both the lookups and the creation call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerRepositoryImplFactory implements Provider<ProPowerRepositoryImpl> {
    public final javax.inject.Provider<SchedulerProvider2> firstProvider;
    public final javax.inject.Provider<AnalyticsReporter> secondProvider;
    public final javax.inject.Provider<PowerEventTracker> thirdProvider;

    public ProPowerRepositoryImplFactory(javax.inject.Provider<SchedulerProvider2> firstProvider, javax.inject.Provider<AnalyticsReporter> secondProvider, javax.inject.Provider<PowerEventTracker> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProPowerRepositoryImpl provide(SchedulerProvider2 schedulerProvider, AnalyticsReporter analyticsReporter, PowerEventTracker powerEventTracker) {
        // Dagger's check throws NullPointerException if createSession returns null, so callers
        // never receive null.
        return (ProPowerRepositoryImpl) Preconditions.checkNotNullFromProvides(VehicleFlowFactory.instance.createSession(schedulerProvider, analyticsReporter, powerEventTracker));
    }

    /**
     * Static creation hook that stores the providers without resolving any of them.
     */
    public static ProPowerRepositoryImplFactory create(javax.inject.Provider<SchedulerProvider2> firstProvider, javax.inject.Provider<AnalyticsReporter> secondProvider, javax.inject.Provider<PowerEventTracker> thirdProvider) {
        return new ProPowerRepositoryImplFactory(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public ProPowerRepositoryImpl get() {
        return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
