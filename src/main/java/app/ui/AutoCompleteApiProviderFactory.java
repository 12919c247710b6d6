/*
 * Supplies the autocomplete API service to Dagger by asking ApiFactory.INSTANCE to build it from
 * the Gson builder, Retrofit client factory and both configs; a null service makes
 * checkNotNullFromProvides throw.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AutoCompleteApiProviderFactory implements Provider {
    public static AutoCompleteApi2 provideAutoCompleteApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, ApiConfig2 apiConfig2, ApiConfig apiConfig) {
        return (AutoCompleteApi2) Preconditions.checkNotNullFromProvides(ApiFactory.INSTANCE.createService(gsonBuilderProvider, retrofitClientFactory, apiConfig2, apiConfig));
    }
}
