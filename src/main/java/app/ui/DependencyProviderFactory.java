/*
 * Dagger provides method that builds the MemorableWordApi from Gson, Retrofit and config inputs,
 * using Dagger's non-null check on the factory's result.
 */
package app.ui;

import com.brilenor.svs.StolenVehicleServicesConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProviderFactory implements Provider {

    public static MemorableWordApi provideDependency(GsonBuilderProvider gson, RetrofitClientFactory retrofit, StolenVehicleServicesConfig apiConfig, ApiConfig baseApi) {
        return Preconditions.checkNotNullFromProvides(ApiServiceFactory8
                .INSTANCE.createMemorableWordApi(gson, retrofit, apiConfig, baseApi));
    }
}
