/*
 * Dagger provides-method holder that builds a ChargeLocationApi through
 * RetrofitFactory3.createLoggedApi from the Retrofit factory, Gson provider, network config and
 * logging interceptor.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class LoggingClientProvider implements Provider<ChargeLocationApi> {

    public static ChargeLocationApi provideLoggingClient(RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider, NetworkConfig12 networkConfig, HttpLoggingInterceptor loggingInterceptor) {
        // checkNotNullFromProvides throws if the factory returns null, so the graph receives no
        // null.
        return Preconditions.checkNotNullFromProvides(RetrofitFactory3.createLoggedApi(retrofitClientFactory, gsonBuilderProvider, networkConfig, loggingInterceptor));
    }

}
