/*
 * Provides the alerts repository to the injection graph. The static method passes its ten
 * dependencies, unchanged and in the same order, to AlertsDependencies.INSTANCE.createRepository
 * and returns what it builds. The class is abstract and holds no state.
 */
package app.ui;

import com.melbevan.xapialerts.database.AlertsDatabase;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AlertsDependencyProvider implements Provider {
    public static AlertsRepository provideAlertsDependency(Clock3 clock, AlertsApi alertsApi, AlertsDatabase alertsDatabase, ServerEnvironment2 serverEnvironment, SchedulerProvider2 schedulerProvider, AuthTokenProvider authTokenProvider, ApiConfig apiConfig, NgsdnStatusMapper ngsdnStatusMapper, DispatcherProvider2 dispatcherProviderProvider, AppStateFlows appStateFlows) {
        // checkNotNullFromProvides throws if createRepository returns null, so a null repository
        // never enters the graph.
        return (AlertsRepository) Preconditions.checkNotNullFromProvides(AlertsDependencies.INSTANCE.createRepository(clock, alertsApi, alertsDatabase, serverEnvironment, schedulerProvider, authTokenProvider, apiConfig, ngsdnStatusMapper, dispatcherProviderProvider, appStateFlows));
    }
}
