/*
 * Exposes the location search handler to dagger as a SearchTypeHandler. get() resolves a
 * LocationSearchTypeHandler, hands it to SearchClientModule.getLocationSearchHandler, and returns
 * that result only if it is non-null. A null result raises an exception here instead of reaching
 * the code that asked for the handler.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClientModule_GetLocationSearchHandlerFactory implements Factory<SearchTypeHandler> {
    public final Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider;

    public SearchClientModule_GetLocationSearchHandlerFactory(
            Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider) {
        this.locationSearchTypeHandlerProvider = locationSearchTypeHandlerProvider;
    }

    @Override
    public SearchTypeHandler get() {
        return getLocationSearchHandler(locationSearchTypeHandlerProvider.get());
    }

    /**
     * create only wraps the provider; nothing is resolved until get() is called.
     */
    public static SearchClientModule_GetLocationSearchHandlerFactory create(
            Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider) {
        return new SearchClientModule_GetLocationSearchHandlerFactory(locationSearchTypeHandlerProvider);
    }

    /**
     * Proxies {@link SearchClientModule#getLocationSearchHandler(LocationSearchTypeHandler)}.
     */
    public static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler locationSearchTypeHandler) {
        return Preconditions.checkNotNullFromProvides(SearchClientModule.getLocationSearchHandler(locationSearchTypeHandler));
    }
}
