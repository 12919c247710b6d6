/*
 * Dagger provider base whose static provide builds a cached policy and rejects a null result
 * through checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactoryBase3 implements Provider {

  public static UiState provide(PolicyFactory policyFactory) {
    return (UiState) Preconditions.checkNotNullFromProvides(policyFactory.createCachedPolicy());
  }

}
