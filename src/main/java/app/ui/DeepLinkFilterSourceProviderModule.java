/*
 * Provides DeepLinkFilterSource by passing the SearchDeepLinkMapper to
 * BindingModule.bindDeepLinkFilterSource, and throws if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DeepLinkFilterSourceProviderModule implements Provider<DeepLinkFilterSource> {

  public DeepLinkFilterSourceProviderModule() {
  }

  static public DeepLinkFilterSource provideDeepLinkFilterSource(SearchDeepLinkMapper searchDeepLinkMapper) {
    return Preconditions.checkNotNullFromProvides(
        BindingModule.bindDeepLinkFilterSource(searchDeepLinkMapper));
  }
}
