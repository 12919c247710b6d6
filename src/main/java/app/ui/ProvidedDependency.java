/*
 * Builds a ChargeStationApi from a NetworkConfig9 through ServiceFactory16, and throws if the
 * factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedDependency implements Provider {

    public static ChargeStationApi provide(NetworkConfig9 networkConfig9) {
        return (ChargeStationApi) Preconditions.checkNotNullFromProvides(ServiceFactory16.INSTANCE.createChargeStationApi(networkConfig9));
    }
}
