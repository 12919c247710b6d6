/*
 * Dagger provider helper that builds the CallCenterApi through ApiServiceFactory9's shared
 * instance from a Retrofit client factory, a Gson provider and two configs, and throws if that
 * returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CallCenterApiFactory implements Provider<CallCenterApi> {
    public static CallCenterApi callCenterApi(RetrofitClientFactory retrofitClientFactory, GsonBuilderProvider gsonBuilderProvider, ApiConfig6 apiConfig6, ApiConfig apiConfig) {
        return (CallCenterApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory9.instance.createCallCenterApi(retrofitClientFactory, gsonBuilderProvider, apiConfig6, apiConfig));
    }
}
