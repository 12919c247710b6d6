package app.ui;

import com.melbevan.search.models.SearchItem;

import io.reactivex.Observable;

/**
 * Maps one search item to an Observable stream of search items.
 */
public interface SearchItemSource {
    Observable<SearchItem> observe(SearchItem searchItem);
}
