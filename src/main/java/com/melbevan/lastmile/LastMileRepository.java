/*
 * Facade over three search-item repositories: upcoming, recent history and current saved. The
 * plain getters pass straight through to the matching repository. getSearchItem scans the recent
 * history for an exact coordinate match. onSendDestinationSuccess moves the stored upcoming item
 * into the recent history, and RecentSearchItemsRepository then also makes that item the current
 * saved one.
 */
package com.melbevan.lastmile;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;
import com.melbevan.search.models.SearchItem;

public class LastMileRepository {

    /**
     * The three stores are kept as public final fields and shared with whoever injected them, so
     * writes made here are visible to other holders of the same instances.
     */
    public final UpcomingSearchItemRepository upcomingSearchItemRepository;
    public final RecentSearchItemsRepository recentSearchItemsRepository;
    public final CurrentSavedSearchItemRepository currentSavedSearchItemRepository;

    public LastMileRepository(UpcomingSearchItemRepository upcomingSearchItemRepository,
                       RecentSearchItemsRepository recentSearchItemsRepository,
                       CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
        this.upcomingSearchItemRepository = upcomingSearchItemRepository;
        this.recentSearchItemsRepository = recentSearchItemsRepository;
        this.currentSavedSearchItemRepository = currentSavedSearchItemRepository;
    }

    public SearchItem getCurrentSaveSearchItem() {
        return currentSavedSearchItemRepository.getCurrentSavedSearchItem();
    }

    /**
     * Walks the recent history in the order the query returned it and returns the first item whose
     * latitude and longitude are exactly equal to the arguments. It returns null when nothing
     * matches or the history is empty, and items with a null location are skipped.
     */
    public SearchItem getSearchItem(double latitude, double longitude) {
        for (SearchItem searchItem : recentSearchItemsRepository.getRecentSearchItemsHistory()) {
            if (searchItem != null && searchItem.getLocation() != null) {
                if (searchItem.getLocation().getDetails().getAddress().getCoordinates().getLat() == latitude &&
                        searchItem.getLocation().getDetails().getAddress().getCoordinates().getLng() == longitude) {
                    return searchItem;
                }
            }
        }

        return null;
    }

    public SearchItem getUpcomingSearchItem() {
        return upcomingSearchItemRepository.getUpcomingSearchItem();
    }

    /**
     * Does nothing when no upcoming item is stored. The item is saved into recent history (which
     * also replaces the current saved item) before it is deleted from the upcoming store, so
     * between the two calls it is still held in one store.
     */
    public void onSendDestinationSuccess() {
        SerializedSearchItem serializedSearchItem = upcomingSearchItemRepository.getUpcomingSerializedSearchItem();
        if (serializedSearchItem != null) {
            recentSearchItemsRepository.saveRecentSerializedSearchItem(serializedSearchItem);
            upcomingSearchItemRepository.deleteUpcomingSerializedSearchItem(serializedSearchItem);
        }
    }

    /**
     * Saves or overwrites the upcoming search item; null items are ignored.
     */
    public void saveOrOverwriteUpcomingSearchItem(SearchItem upcomingSaveDestination) {
        if (upcomingSaveDestination != null) {
            upcomingSearchItemRepository.saveOrOverwriteUpcomingSearchItem(upcomingSaveDestination);
        }
    }
}
