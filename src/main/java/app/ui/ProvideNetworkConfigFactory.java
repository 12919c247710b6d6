/*
 * Static factory that asks a module singleton for a network configuration built from the given
 * helper, and throws on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvideNetworkConfigFactory implements Provider {
  public static NetworkConfig provideNetworkConfig(AppConfig4 sharedPrefHelper) {
    return (NetworkConfig) Preconditions.checkNotNullFromProvides(
        NetworkConfigModule.INSTANCE.provideNetworkConfig(sharedPrefHelper));
  }
}
