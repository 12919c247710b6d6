/*
 * Supplies SearchResultMapper for dependency injection. create builds one directly from its three
 * collaborators.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory5 implements Provider<SearchResultMapper> {

    public static SearchResultMapper create(CategoryMatcher categoryMatcher, SearchContextLookup searchContextLookup, LocationWrapperMapper locationWrapperMapper) {
        return new SearchResultMapper(categoryMatcher, searchContextLookup, locationWrapperMapper);
    }
}
