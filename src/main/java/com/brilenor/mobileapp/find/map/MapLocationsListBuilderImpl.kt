/*
 * Turns a search response into the pins, preview panels and list items of an interactive map.
 * Items are sorted by the given sorter and cut to numberOfPins, and each gets a builder chosen by
 * searchContext. The results are split into three index-aligned lists, plus a copy of the pins
 * ordered by longitude.
 */
package com.brilenor.mobileapp.find.map

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider

@StabilityInferred(parameters = 0)
class MapLocationsListBuilderImpl(
    private val mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider
) : MapLocationsListBuilder {

    override fun buildItems(
        searchContext: Int,
        searchResponse: SearchResponse,
        findListSorter: FindListSorter,
        numberOfPins: Int
    ): InteractiveMapLocations {
        val items = searchResponse.items
        // Pin, preview panel and list item of each shown search item, built with one builder per item
        val built = findListSorter.getSortedSearchItems(items!!).take(numberOfPins).map { item ->
            val mapLocationBuilder = mapLocationsFactoryDataProvider.getMapLocationBuilder(searchContext)
            Triple(
                mapLocationBuilder.buildPin(item),
                Pair(item, mapLocationBuilder.buildPreviewPanel(item)),
                Pair(item, mapLocationBuilder.buildListItem(item)))
        }
        val pins = built.map { it.first }
        val previewPanels = built.map { it.second }
        val listItems = built.map { it.third }
        return InteractiveMapLocations(
            pins,
            previewPanels,
            listItems,
            pins.sortedBy { it?.coordinates?.longitude })
    }
}
