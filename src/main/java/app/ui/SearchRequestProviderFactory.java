/*
 * Dagger provider method that builds the search request provider from the deep-link handler and
 * rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchRequestProviderFactory implements Provider {
  public static SearchRequestProvider provideSearchRequestProvider(SearchDeepLinkHandler searchDeepLinkHandler) {
    return (SearchRequestProvider) Preconditions.checkNotNullFromProvides(SearchRequestModule.provide(searchDeepLinkHandler));
  }
}
