/*
 * Delivers the query search handler to dagger typed as SearchTypeHandler. On each get() it
 * resolves a QuerySearchTypeHandler, passes it through SearchClientModule.getQuerySearchHandler
 * and null-checks the result before returning it.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetQuerySearchHandlerFactory implements Factory<SearchTypeHandler> {
    public final Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider;

    public SearchClientModule_GetQuerySearchHandlerFactory(
            Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider) {
        this.querySearchTypeHandlerProvider = querySearchTypeHandlerProvider;
    }

    @Override
    public SearchTypeHandler get() {
        return getQuerySearchHandler(querySearchTypeHandlerProvider.get());
    }

    public static SearchClientModule_GetQuerySearchHandlerFactory create(
            Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider) {
        return new SearchClientModule_GetQuerySearchHandlerFactory(querySearchTypeHandlerProvider);
    }

    /**
     * Proxies {@link SearchClientModule#getQuerySearchHandler(QuerySearchTypeHandler)}.
     */
    public static SearchTypeHandler getQuerySearchHandler(QuerySearchTypeHandler querySearchTypeHandler) {
        // The static method lets a caller that already holds a handler get the same null-checked
        // result without going through a provider.
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getQuerySearchHandler(querySearchTypeHandler));
    }
}
