/*
 * Declares five search-history queries keyed by a guid. Each SearchHistoryDao method is
 * implemented as a default that forwards its arguments unchanged to one of those queries and
 * returns its result as is.
 */
package app.ui;

import com.melbevan.searchrecents.database.SearchHistoryDao;
import com.melbevan.searchrecents.model.SearchEntity;

import io.reactivex.Maybe;

import java.util.List;

/**
 * The search-history DAO under its app.ui names; it is also the SearchHistoryDao, whose methods
 * are the same queries.
 */
public interface SearchRecentsRepository extends SearchHistoryDao {
    int countSearches(String guid);

    void deleteSearch(String guid);

    Maybe<List<SearchEntity>> getSearches(String guid);

    void insertSearch(SearchEntity searchEntity);

    /**
     * Its int result is passed back unchanged by updateSearchedItem.
     */
    int updateSearch(String guid, String foundSearchItemId, long updatedTimestamp);

    @Override
    default void add(SearchEntity searchEntity) {
        insertSearch(searchEntity);
    }

    @Override
    default int updateSearchedItem(String guid, String foundSearchItemId, long updatedTimestamp) {
        return updateSearch(guid, foundSearchItemId, updatedTimestamp);
    }

    @Override
    default Maybe<List<SearchEntity>> getSearchedItemsPerGuid(String guid) {
        return getSearches(guid);
    }

    @Override
    default int getItemsCountPerGuid(String guid) {
        return countSearches(guid);
    }

    /**
     * Only the guid is forwarded; any limit is left entirely to deleteSearch.
     */
    @Override
    default void deleteItemsOverLimit(String guid) {
        deleteSearch(guid);
    }
}
