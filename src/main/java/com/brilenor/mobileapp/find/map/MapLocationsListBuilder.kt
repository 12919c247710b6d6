package com.brilenor.mobileapp.find.map

import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.map.markers.FindListSorter

/** Builds the pins, preview panels and list items that the find map shows for a search response. */
interface MapLocationsListBuilder {
    fun buildItems(
        searchContext: Int,
        searchResponse: SearchResponse,
        findListSorter: FindListSorter,
        numberOfPins: Int
    ): InteractiveMapLocations
}
