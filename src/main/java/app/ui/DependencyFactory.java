/*
 * Dagger provision helper that asks the API module to build the remote-start scheduling service
 * from the four inputs passed in. It throws if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyFactory implements Provider {
    public static ScheduleRemoteStartApi provideDependency(ApiModule apiModule, GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentInfo2 environmentInfo2, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(apiModule.createApiService(gsonBuilderProvider, retrofitClientFactory, environmentInfo2, apiConfig));
    }
}
