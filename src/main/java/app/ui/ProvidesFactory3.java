/*
 * Obtains the API object from ServiceFactory for a network config, throwing through Dagger's
 * checkNotNullFromProvides if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory3 implements Provider {
  public static GenabilityApi provide(NetworkConfig networkConfig) {
    return (GenabilityApi) Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.provideGenabilityApi(networkConfig));
  }
}
