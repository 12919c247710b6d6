/*
 * Supplies a ChannelStatusService by passing the Gson builder, Retrofit client factory and both
 * configs to Defaults14.INSTANCE.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChannelStatusServiceFactory implements Provider<ChannelStatusService> {
    public static ChannelStatusService provide(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, AppConfig5 appConfig, ApiConfig apiConfig) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the result is null;
        // otherwise it returns the value.
        return (ChannelStatusService) Preconditions.checkNotNullFromProvides(Defaults14.INSTANCE.provideChannelStatusService(gsonBuilderProvider, retrofitClientFactory, appConfig, apiConfig));
    }
}
