/*
 * Dagger provider that builds the RoadsideApi service by passing a Retrofit instance to the
 * module's createService. The Retrofit instance comes from its own provider only when get is
 * called.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Provider<RoadsideApi> {
    public final DependencyModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(DependencyModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RoadsideApi provideService(DependencyModule module, Retrofit retrofit) {
        RoadsideApi api = module.createService(retrofit);
        // The null check makes injection fail at once if createService returns null, instead of
        // handing null to consumers.
        return (RoadsideApi) Preconditions.checkNotNullFromProvides(api);
    }

    public static RetrofitServiceFactory create(DependencyModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RetrofitServiceFactory(module, retrofitProvider);
    }

    @Override
    public RoadsideApi get() {
        // Every call fetches Retrofit again and asks the module for a service; this class keeps no
        // cached instance.
        return provideService(module, retrofitProvider.get());
    }
}
