/*
 * Dagger factory for RemoteCommandExecutor. get takes a GarageVehicleAnalyticsFlow and an
 * ActivityLogger from its two providers and passes them to the static provider method, which
 * delegates to VehicleObjectFactory.INSTANCE.createVehicleRoute.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the remote command executor.
 */
public final class RemoteCommandExecutorFactory implements Provider {

    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    public RemoteCommandExecutorFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static RemoteCommandExecutor provideRemoteCommandExecutor(GarageVehicleAnalyticsFlow launcherUseCase, ActivityLogger activityLogger) {
        // checkNotNullFromProvides throws if createVehicleRoute returns null, so this method never
        // returns null.
        return Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleRoute(launcherUseCase, activityLogger));
    }

    public static RemoteCommandExecutorFactory create(javax.inject.Provider firstProvider,
                                                      javax.inject.Provider secondProvider) {
        return new RemoteCommandExecutorFactory(firstProvider, secondProvider);
    }

    @Override
    public RemoteCommandExecutor get() {
        // Provider order matters: the first must supply the analytics flow and the second the
        // logger, or a cast fails.
        return provideRemoteCommandExecutor((GarageVehicleAnalyticsFlow) firstProvider.get(), (ActivityLogger) secondProvider.get());
    }

}
