/*
 * Provides a NetworkConfig converted from the given ApiConfig by ApiServiceFactory.asConfig; a
 * null result throws NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NetworkConfigProviderFactory implements Provider {

  public static NetworkConfig provideNetworkConfig(ApiConfig aemNetworkConfig) {
    return Preconditions.checkNotNullFromProvides(ApiServiceFactory.asConfig(aemNetworkConfig));
  }
}
