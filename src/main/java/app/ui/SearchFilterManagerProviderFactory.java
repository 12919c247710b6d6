/*
 * Static factory that builds a new SearchFilterManager from a provider map and search types on
 * every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class SearchFilterManagerProviderFactory implements Provider {
    public static SearchFilterManager createSearchFilterManager(ProviderMap providerMap, SearchTypes searchTypes) {
        return new SearchFilterManager(providerMap, searchTypes);
    }
}
