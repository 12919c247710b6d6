/*
 * Defines search-history storage keyed by guid: add an entry, update a found item with a
 * timestamp, read entries as a Maybe, count them, and trim the excess.
 */
package com.melbevan.searchrecents.database;

import com.melbevan.searchrecents.model.SearchEntity;

import io.reactivex.Maybe;

import java.util.List;

public interface SearchHistoryDao {
    void add(SearchEntity searchEntity);

    int updateSearchedItem(final String guid, final String foundSearchItemId, final long updatedTimestamp);

    Maybe<List<SearchEntity>> getSearchedItemsPerGuid(final String guid);

    int getItemsCountPerGuid(final String guid);

    void deleteItemsOverLimit(final String guid);
}
