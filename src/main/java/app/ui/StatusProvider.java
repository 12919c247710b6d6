/*
 * Static provider that builds an EvChargeApi2 from the given network config through
 * ServiceFactory16 and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StatusProvider implements Provider {
    public static EvChargeApi2 provideStatus(NetworkConfig7 networkConfig) {
        return (EvChargeApi2) Preconditions.checkNotNullFromProvides(ServiceFactory16.INSTANCE.createApi(networkConfig));
    }
}
