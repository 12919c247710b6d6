/*
 * Supplies the entity search handler to dagger under the SearchTypeHandler type. Each get()
 * resolves an EntitySearchTypeHandler from its provider, runs it through
 * SearchClientModule.getEntitySearchHandler, and rejects a null result with an exception before
 * returning it.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetEntitySearchHandlerFactory implements Factory<SearchTypeHandler> {
    public final Provider<EntitySearchTypeHandler> entitySearchTypeHandlerProvider;

    public SearchClientModule_GetEntitySearchHandlerFactory(
            Provider<EntitySearchTypeHandler> entitySearchTypeHandlerProvider) {
        this.entitySearchTypeHandlerProvider = entitySearchTypeHandlerProvider;
    }

    @Override
    public SearchTypeHandler get() {
        return getEntitySearchHandler(entitySearchTypeHandlerProvider.get());
    }

    public static SearchClientModule_GetEntitySearchHandlerFactory create(
            Provider<EntitySearchTypeHandler> entitySearchTypeHandlerProvider) {
        return new SearchClientModule_GetEntitySearchHandlerFactory(entitySearchTypeHandlerProvider);
    }

    /**
     * Proxies {@link SearchClientModule#getEntitySearchHandler(EntitySearchTypeHandler)}.
     */
    public static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler entitySearchTypeHandler) {
        // checkNotNullFromProvides throws when the module returns null and otherwise returns the
        // same handler unchanged.
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getEntitySearchHandler(entitySearchTypeHandler));
    }
}
