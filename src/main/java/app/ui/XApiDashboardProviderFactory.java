/*
 * Dagger provision method for the dashboard repository. It passes all ten dependencies to
 * VehicleRepositoryFactory.createRepository, in declaration order, and casts the result to
 * VehicleCapabilitySync.
 */
package app.ui;

import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDashboardManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class XApiDashboardProviderFactory implements Provider {
    /**
     * Static and stateless, so Dagger can call it without an instance. Each call creates a new
     * repository through the factory.
     */
    public static VehicleCapabilitySync provideXApiDashboardRepository(VehicleRepositoryFactory vehicleRepositoryFactory,
                                                                       XApiDashboardManager xApiDashboardManager,
                                                                       VehicleCapabilitiesDatabase vehicleCapabilitiesDatabase,
                                                                       XApiRoomDatabase xApiRoomDatabase,
                                                                       Clock3 clock, SchedulerProvider2 schedulerProvider,
                                                                       DispatcherProvider2 dispatcherProvider,
                                                                       SubEntityRetrievalTracker subEntityRetrievalTracker,
                                                                       DashboardUpdateSource dashboardUpdateSource,
                                                                       SmartRepoResetProvider smartRepoResetProvider,
                                                                       AppStateFlows appStateFlows) {
        // checkNotNullFromProvides throws if the factory returns null. The cast throws
        // ClassCastException if the repository is not a VehicleCapabilitySync.
        return (VehicleCapabilitySync) Preconditions.checkNotNullFromProvides(vehicleRepositoryFactory.createRepository(xApiDashboardManager, vehicleCapabilitiesDatabase, xApiRoomDatabase, clock, schedulerProvider, dispatcherProvider, subEntityRetrievalTracker, dashboardUpdateSource, smartRepoResetProvider, appStateFlows));
    }
}
