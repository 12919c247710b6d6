package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Static provider that passes its four dependencies to ComponentHolder.instance.createApi. It
 * returns the resulting ReverseGeocodeApi and throws if the creator returns null.
 */
public abstract class ReverseGeocodeApiFactory implements Provider {
    public static ReverseGeocodeApi provide(RetrofitClientFactory retrofitClientFactory, SessionDetails sessionDetails, GsonBuilderProvider gsonBuilderProvider, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(ComponentHolder.instance.createApi(retrofitClientFactory, sessionDetails, gsonBuilderProvider, apiConfig));
    }
}
