/*
 * Creates the TransferApi through its factory from host, API config, Gson and Retrofit client
 * inputs. A null result is rejected through Dagger's provides-method null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TransferApiProvider implements Provider {
    public static TransferApi provideTransferApi(TransferApiFactory transferApiFactory, HostProvider hostProvider, ApiConfig apiConfig, GsonProvider2 gsonProvider2, RetrofitClientFactory retrofitClientFactory) {
        return (TransferApi) Preconditions.checkNotNullFromProvides(transferApiFactory.createApi(hostProvider, apiConfig, gsonProvider2, retrofitClientFactory));
    }
}
