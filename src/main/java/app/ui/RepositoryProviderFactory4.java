package app.ui;

import com.melbevan.repo.rcc.database.RccDatabase;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Provides repository */
public abstract class RepositoryProviderFactory4 implements Provider {
    public static RepoCoroutineScope provideRepository(
            RccDatabase rccDb,
            SchedulerProvider2 schedulerProvider,
            DispatcherProvider2 dispatcherProvider,
            VehicleProfileHolder vehicleProfileHolder,
            RccProfileRepository rccProfileRepository,
            RccDataRepositoryAdapter dataRepositoryAdapter,
            VehicleTelemetryRepository6 vehicleRepository,
            ExpiringKeyCache expiringKeyCache,
            AppStateFlows appStateFlows,
            CommandMonitor commandMonitor) {
        return (RepoCoroutineScope) Preconditions.checkNotNullFromProvides(
                RepositoryFactory6.INSTANCE.createViewModel(rccDb,
                        schedulerProvider,
                        dispatcherProvider,
                        vehicleProfileHolder,
                        rccProfileRepository,
                        dataRepositoryAdapter,
                        vehicleRepository,
                        expiringKeyCache,
                        appStateFlows,
                        commandMonitor));
    }
}
