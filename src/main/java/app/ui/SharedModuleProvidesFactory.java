/*
 * Dagger provides method that builds a CollisionCenterApi through ApiServiceFactory9's shared
 * instance. checkNotNullFromProvides throws instead of letting a null result reach injection
 * sites.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SharedModuleProvidesFactory implements Provider {
    public static CollisionCenterApi provideService(RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider, ApiConfig6 apiConfig6, ApiConfig apiConfig) {
        return (CollisionCenterApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory9.instance.createCollisionCenterApi(retrofitClientFactory, gsonBuilderProvider, apiConfig6, apiConfig));
    }
}
