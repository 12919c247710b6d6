/*
 * Creates GarageApi2 for dependency injection by passing the Gson builder, Retrofit factory, label
 * provider and API config to SharedConstants.DEFAULT. A null result fails immediately.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GarageApiProvider implements Provider {
    public static GarageApi2 provideGarageApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitBuilder, LabelProvider2 labelProvider, ApiConfig apiConfig) {
        return (GarageApi2) Preconditions.checkNotNullFromProvides(SharedConstants.DEFAULT.createApiService(gsonBuilderProvider, retrofitBuilder, labelProvider, apiConfig));
    }
}
