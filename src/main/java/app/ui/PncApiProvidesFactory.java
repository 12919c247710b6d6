/*
 * Dagger provides-method wrapper that asks ApiServices to build the PncApi from the HTTP config,
 * and throws if the builder returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PncApiProvidesFactory implements Provider<PncApi> {
    public static PncApi providePncApi(ApiServices apiServices, HttpConfig httpConfig) {
        return (PncApi) Preconditions.checkNotNullFromProvides(apiServices.buildPncApi(httpConfig));
    }
}
