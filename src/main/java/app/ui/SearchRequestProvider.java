/*
 * Declares how to create a disposable search subscription from a search use case and its filters.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

public interface SearchRequestProvider {
    Disposable createSearchDisposable(SearchUseCase searchUseCase, SearchFilters searchFilters);

    /**
     * Implementations may override this default search text.
     */
    default String getDefaultSearchText() {
        return "";
    }
}
