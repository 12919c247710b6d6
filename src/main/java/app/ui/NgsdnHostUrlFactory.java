/*
 * Supplies the VehicleWifiApi by passing the Gson builder provider, Retrofit client factory,
 * ApiConfig and host URL provider to AppViewModelFactory.createApiService. A null result fails the
 * Dagger provides check.
 */
package app.ui;

import com.brilenor.wifi.providers.NgsdnHostUrlProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NgsdnHostUrlFactory implements Provider {
    public static VehicleWifiApi provides(GsonBuilderProvider converterConfig, RetrofitClientFactory client, ApiConfig apiConfig0, NgsdnHostUrlProvider ngsdnHostUrlProvider0) {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.INSTANCE;
        return Preconditions.checkNotNullFromProvides(appViewModelFactory.createApiService(converterConfig, client, apiConfig0, ngsdnHostUrlProvider0));
    }
}
