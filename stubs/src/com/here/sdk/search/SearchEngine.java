// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.errors.InstantiationErrorException;
import com.here.sdk.core.threading.TaskHandle;

/** The HERE search service; with no such service here every search ends with SearchError.OFFLINE. */
public final class SearchEngine {
    public SearchEngine() throws InstantiationErrorException {
    }

    public TaskHandle search(GeoCoordinates coordinates, SearchOptions options, SearchCallback callback) {
        callback.onSearchCompleted(SearchError.OFFLINE, null);
        return new TaskHandle();
    }

    public TaskHandle search(AddressQuery query, SearchOptions options, SearchCallback callback) {
        callback.onSearchCompleted(SearchError.OFFLINE, null);
        return new TaskHandle();
    }
}
