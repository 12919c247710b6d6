/*
 * Dagger provider that returns the module's config provider as a RetrofitClientFactory. Dagger's
 * null check throws if the module yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelProvider3 implements Provider<RetrofitClientFactory> {
  public final DependencyContainer module;

  public ViewModelProvider3(DependencyContainer module) {
    this.module = module;
  }

  @Override
  public RetrofitClientFactory get() {
    return (RetrofitClientFactory) Preconditions.checkNotNullFromComponent(module.getConfigProvider());
  }
}
