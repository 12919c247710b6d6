/*
 * Runs one search at a time: performSearch picks a SearchRequestProvider from the injected map by
 * the use case's search type, gets a new instance from its Provider, and keeps the Disposable it
 * returns. Starting a new search disposes the previous subscription first. getCurrentQuery reads
 * the default text of whichever request was created last.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Provider;

public class SearchController {

    public final Map providers;
    public SearchRequestProvider searchRequest;
    public Disposable subscription;

    public SearchController(Map providers) {
        this.providers = providers;
    }

    public void performSearch(SearchUseCase searchParams, SearchFilters filters) {
        // A search without coordinates is rejected before the current subscription is touched, so
        // the running search continues.
        if (searchParams.getCoordinates() == null) {
            throw new IllegalArgumentException(ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xffffc0dd)) + getClass().getSimpleName());
        }
        // Disposing the previous subscription ensures results from an older search stop arriving
        // once a new one starts.
        if (subscription != null) {
            subscription.dispose();
        }
        // A search type with no entry in the map gives null here and a NullPointerException; each
        // call asks the Provider for a request.
        searchRequest = (SearchRequestProvider) ((Provider) providers.get(searchParams.getSearchType())).get();
        subscription = searchRequest.createSearchDisposable(searchParams, filters);
    }

    public String getCurrentQuery() {
        // Returns an empty string until the first successful performSearch.
        return searchRequest != null ? searchRequest.getDefaultSearchText() : "";
    }
}
