/*
 * Dagger factory for the repository: get takes one instance from each of three providers and
 * passes them, in the same order, to provideSmartRepository, which builds it through
 * RoadSideModule.
 */
package app.ui;

import com.melbevan.repository.v2.SmartRepositoryV2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartRepositoryV2Provider2 implements Provider<SmartRepositoryV2> {
    public final javax.inject.Provider<SrsDataRepositoryAdapter> loggerProvider;
    public final javax.inject.Provider<SchedulerProvider2> sessionProvider;
    public final javax.inject.Provider<AppStateFlows> apiProvider;

    public SmartRepositoryV2Provider2(javax.inject.Provider<SrsDataRepositoryAdapter> provider, javax.inject.Provider<SchedulerProvider2> provider2, javax.inject.Provider<AppStateFlows> provider3) {
        this.loggerProvider = provider;
        this.sessionProvider = provider2;
        this.apiProvider = provider3;
    }

    public static SmartRepositoryV2Provider2 create(javax.inject.Provider<SrsDataRepositoryAdapter> provider, javax.inject.Provider<SchedulerProvider2> provider2, javax.inject.Provider<AppStateFlows> provider3) {
        return new SmartRepositoryV2Provider2(provider, provider2, provider3);
    }

    public static SmartRepositoryV2 provideSmartRepository(SrsDataRepositoryAdapter adapter, SchedulerProvider2 schedulerProvider, AppStateFlows appStateFlows) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return (SmartRepositoryV2) Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.createSmartRepository(adapter, schedulerProvider, appStateFlows));
    }

    @Override // javax.inject.Provider
    public SmartRepositoryV2 get() {
        // Providers are queried on every get, so unscoped ones give fresh dependencies each time;
        // create and the constructor take the providers in this same order.
        return provideSmartRepository(this.loggerProvider.get(), this.sessionProvider.get(), this.apiProvider.get());
    }
}
