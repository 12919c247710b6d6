/*
 * Provider that assembles the SrsScheduleRepository from eight dependencies. The constructor
 * stores eight javax providers in the fields provider0 to provider7. get() reads all eight in that
 * order on each call and passes them to provideInstance, which delegates to
 * RoadSideModule.INSTANCE.provideRepository and fails on a null result. create is a static wrapper
 * around the constructor and keeps the same argument order.
 */
package app.ui;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.brilenor.srs.database.SrsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartRepositoryV2Factory implements Provider<SrsScheduleRepository> {
    public final javax.inject.Provider<DispatcherProvider2> provider0;
    public final javax.inject.Provider<SmartRepositoryV2> provider1;
    public final javax.inject.Provider<SrsDatabase> provider2;
    public final javax.inject.Provider<TimedKeyCache> provider3;
    public final javax.inject.Provider<SrsRepository> provider4;
    public final javax.inject.Provider<SrsDataRepositoryAdapter> provider5;
    public final javax.inject.Provider<AppStateFlows> provider6;
    public final javax.inject.Provider<SchedulerProvider2> provider7;

    public SmartRepositoryV2Factory(javax.inject.Provider<DispatcherProvider2> provider1, javax.inject.Provider<SmartRepositoryV2> provider2, javax.inject.Provider<SrsDatabase> provider3, javax.inject.Provider<TimedKeyCache> provider4, javax.inject.Provider<SrsRepository> provider5, javax.inject.Provider<SrsDataRepositoryAdapter> provider6, javax.inject.Provider<AppStateFlows> provider7, javax.inject.Provider<SchedulerProvider2> provider8) {
        // Fields are numbered from zero and parameters from one: provider0 holds parameter
        // provider1, up to provider7 holding provider8, so only the position of each argument
        // matters.
        this.provider0 = provider1;
        this.provider1 = provider2;
        this.provider2 = provider3;
        this.provider3 = provider4;
        this.provider4 = provider5;
        this.provider5 = provider6;
        this.provider6 = provider7;
        this.provider7 = provider8;
    }

    @Override
    public SrsScheduleRepository get() {
        // Nothing is cached; each get() asks every provider again, in field order 0 through 7,
        // which matches the parameter order of provideInstance.
        return provideInstance(provider0.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
    }

    public static SmartRepositoryV2Factory create(javax.inject.Provider<DispatcherProvider2> dispatcherProvider2Provider, javax.inject.Provider<SmartRepositoryV2> smartRepositoryV2Provider, javax.inject.Provider<SrsDatabase> srsDatabaseProvider, javax.inject.Provider<TimedKeyCache> timedKeyCacheProvider, javax.inject.Provider<SrsRepository> srsRepositoryProvider, javax.inject.Provider<SrsDataRepositoryAdapter> srsDataRepositoryAdapterProvider, javax.inject.Provider<AppStateFlows> appStateFlowsProvider, javax.inject.Provider<SchedulerProvider2> schedulerProvider2Provider) {
        return new SmartRepositoryV2Factory(dispatcherProvider2Provider, smartRepositoryV2Provider, srsDatabaseProvider, timedKeyCacheProvider, srsRepositoryProvider, srsDataRepositoryAdapterProvider, appStateFlowsProvider, schedulerProvider2Provider);
    }

    /**
     * Lets callers that already hold concrete values bypass the providers; the eight values reach
     * provideRepository unchanged and in the same order.
     */
    public static SrsScheduleRepository provideInstance(DispatcherProvider2 dispatcherProvider2, SmartRepositoryV2 smartRepositoryV2, SrsDatabase srsDatabase, TimedKeyCache timedKeyCache, SrsRepository srsRepository, SrsDataRepositoryAdapter srsDataRepositoryAdapter, AppStateFlows appStateFlows, SchedulerProvider2 schedulerProvider2) {
        return Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.provideRepository(dispatcherProvider2, smartRepositoryV2, srsDatabase, timedKeyCache, srsRepository, srsDataRepositoryAdapter, appStateFlows, schedulerProvider2));
    }
}
