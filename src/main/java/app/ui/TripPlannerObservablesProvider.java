/*
 * Dagger factory: get reads the connectivity monitor from its provider and passes it to
 * ManagerFactory.INSTANCE.createRepository, which builds the trip planner observables; a null
 * result throws NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerObservablesProvider implements Provider<TripPlannerObservables> {
    public final javax.inject.Provider<NetworkConnectivityMonitor> delegate;

    public TripPlannerObservablesProvider(javax.inject.Provider<NetworkConnectivityMonitor> provider) {
        this.delegate = provider;
    }

    public static TripPlannerObservablesProvider create(javax.inject.Provider<NetworkConnectivityMonitor> provider) {
        return new TripPlannerObservablesProvider(provider);
    }

    public static TripPlannerObservables provideTripPlannerObservables(NetworkConnectivityMonitor networkConnectivityMonitor) {
        return (TripPlannerObservables) Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE.createRepository(networkConnectivityMonitor));
    }

    @Override // javax.inject.Provider
    public TripPlannerObservables get() {
        // The monitor is fetched on each get, and each get calls createRepository again.
        return provideTripPlannerObservables(this.delegate.get());
    }
}
