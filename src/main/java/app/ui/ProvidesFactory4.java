/*
 * Dagger provider that builds the RfidCardApi from ApiServices with the given HTTP client
 * configuration. It throws a NullPointerException if that builder returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory4 implements Provider {
    public static RfidCardApi providesRfidCardApi(ApiServices instance, HttpClientConfig httpClientConfig) {
        return Preconditions.checkNotNullFromProvides(instance.buildRfidCardApi(httpClientConfig));
    }
}
