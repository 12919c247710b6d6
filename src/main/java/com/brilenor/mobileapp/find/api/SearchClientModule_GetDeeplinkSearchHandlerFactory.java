/*
 * Supplies the deeplink search handler to dagger as a plain SearchTypeHandler. get() asks its
 * provider for a DeeplinkSearchTypeHandler, passes it to
 * SearchClientModule.getDeeplinkSearchHandler and returns the result after a null check. A module
 * method that returns null therefore fails with an exception here rather than passing null on to
 * callers.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetDeeplinkSearchHandlerFactory implements Factory<SearchTypeHandler> {
    public final Provider<DeeplinkSearchTypeHandler> deeplinkSearchTypeHandlerProvider;

    public SearchClientModule_GetDeeplinkSearchHandlerFactory(
            Provider<DeeplinkSearchTypeHandler> deeplinkSearchTypeHandlerProvider) {
        this.deeplinkSearchTypeHandlerProvider = deeplinkSearchTypeHandlerProvider;
    }

    @Override
    public SearchTypeHandler get() {
        // The provider is asked again on every call, so whether the same handler comes back
        // depends on how that provider is scoped.
        return getDeeplinkSearchHandler(deeplinkSearchTypeHandlerProvider.get());
    }

    public static SearchClientModule_GetDeeplinkSearchHandlerFactory create(
            Provider<DeeplinkSearchTypeHandler> deeplinkSearchTypeHandlerProvider) {
        return new SearchClientModule_GetDeeplinkSearchHandlerFactory(deeplinkSearchTypeHandlerProvider);
    }

    /**
     * Proxies {@link SearchClientModule#getDeeplinkSearchHandler(DeeplinkSearchTypeHandler)}.
     */
    public static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler deeplinkSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getDeeplinkSearchHandler(deeplinkSearchTypeHandler));
    }
}
