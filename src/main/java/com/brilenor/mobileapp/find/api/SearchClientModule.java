package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

/**
 * Provides the search type handlers (deep link, entity, location, query) as SearchTypeHandler.
 * The SearchClientModule_Get*SearchHandlerFactory classes call these methods.
 */
public class SearchClientModule {

    static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler deeplinkSearchTypeHandler) {
        return deeplinkSearchTypeHandler;
    }

    static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler entitySearchTypeHandler) {
        return entitySearchTypeHandler;
    }

    static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler locationSearchTypeHandler) {
        return locationSearchTypeHandler;
    }

    static SearchTypeHandler getQuerySearchHandler(QuerySearchTypeHandler querySearchTypeHandler) {
        return querySearchTypeHandler;
    }
}
