/*
 * Builds the ChargingSessionApi from ApiServices with the given HTTP client config. Dagger's
 * provides check fails if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory7 implements Provider {

    public static ChargingSessionApi provideChargingSessionApi(ApiServices apiServices,
                                                               HttpClientConfig2 httpClientConfig) {
        return Preconditions.checkNotNullFromProvides(apiServices.buildChargingSessionApi(httpClientConfig));
    }
}
