/*
 * Sorts search results and pairs each with a list item built from it by a map location builder.
 * The parameterless overload sorts by distance from a FindListSortable location. The SortOptions
 * overload uses the distance, price and rating hooks, which subclasses may override. The builder
 * comes from getMapLocationBuilder when that returns non-null, otherwise from the factory
 * provider, keyed by a count looked up for the item's search context.
 */
package com.brilenor.mobileapp.find.map.markers

import androidx.core.util.Pair
import app.ui.FindTriggerDetailsEventSaver
import app.ui.SearchTypes
import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.list.BaseFindListItem
import com.brilenor.mobileapp.find.list.SortOptions
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider

open class FindListSorter() {

    private var searchContextExtrasProvider = SearchTypes()
    /**
     * Must be set before list items are built unless getMapLocationBuilder is overridden to return
     * non-null; the no-arg constructor leaves it unset, and reading it then throws.
     */
    lateinit var mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider

    constructor(
        searchContextExtrasProvider: SearchTypes,
        mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider
    ) : this() {
        this.searchContextExtrasProvider = searchContextExtrasProvider
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider
    }

    fun getSortedSearchItems(searchItems: List<SearchItem>): List<SearchItem> {
        // Items whose location is not FindListSortable get a null key and sort first, e.g. keys
        // 5.0, null, 2.0 order as null, 2.0, 5.0.
        return searchItems.sortedBy { searchItem ->
            (searchItem.location as? FindListSortable)?.distanceForSorting
        }
    }

    fun getSortedViewModels(searchItems: List<SearchItem>): List<Pair<SearchItem, FindTriggerDetailsEventSaver>> {
        return getSortedSearchItems(searchItems).map { searchItem ->
            Pair(searchItem, listItemBuilder(searchItem).buildListItem(searchItem))
        }
    }

    fun getSortedViewModels(sortOption: SortOptions, searchItems: List<SearchItem>): List<Pair<SearchItem, BaseFindListItem>> {
        val sortedItems = when (sortOption) {
            // Missing distances become Double.MAX_VALUE here, so those items go last rather than
            // first.
            SortOptions.DISTANCE -> searchItems.sortedBy { getDistance(it) }
            SortOptions.PRICE -> searchItems.sortedBy { getPrice(it) }
            // The base price and rating are constants, so without overrides these stable sorts
            // keep the input order.
            SortOptions.RATING -> searchItems.sortedByDescending { getRating(it) }
            SortOptions.UNDEFINED -> searchItems
        }
        return sortedItems.map { searchItem ->
            Pair(searchItem, listItemBuilder(searchItem).buildListItem(searchItem) as BaseFindListItem)
        }
    }

    protected open fun getDistance(item: SearchItem): Double =
        (item.location as? FindListSortable)?.distanceForSorting ?: Double.MAX_VALUE

    protected open fun getRating(item: SearchItem): Float = 0f

    protected open fun getPrice(item: SearchItem): Double = 0.0

    protected open fun getMapLocationBuilder(): MapLocationBuilder? = null

    private fun listItemBuilder(searchItem: SearchItem): MapLocationBuilder {
        return getMapLocationBuilder() ?: mapLocationsFactoryDataProvider.getMapLocationBuilder(
            searchContextExtrasProvider.lookupCount(searchItem.searchContext)
        )
    }
}
