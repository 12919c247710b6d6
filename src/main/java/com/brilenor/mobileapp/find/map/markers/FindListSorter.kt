package com.brilenor.mobileapp.find.map.markers

import androidx.core.util.Pair
import app.ui.FindTriggerDetailsEventSaver
import app.ui.SearchTypes
import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider

class FindListSorter(
    private val searchContextExtrasProvider: SearchTypes,
    @JvmField var mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider
) {

    fun getSortedSearchItems(searchItems: List<SearchItem>): List<SearchItem> {
        return searchItems.sortedBy { searchItem ->
            (searchItem.location as? FindListSortable)?.distanceForSorting
        }
    }

    fun getSortedViewModels(searchItems: List<SearchItem>): List<Pair<SearchItem, FindTriggerDetailsEventSaver>> {
        return getSortedSearchItems(searchItems).map { searchItem ->
            val findTrigger = searchContextExtrasProvider.lookupCount(searchItem.searchContext)
            val mapLocationBuilder = mapLocationsFactoryDataProvider.getMapLocationBuilder(findTrigger)

            Pair(searchItem, mapLocationBuilder.buildListItem(searchItem))
        }
    }
}
