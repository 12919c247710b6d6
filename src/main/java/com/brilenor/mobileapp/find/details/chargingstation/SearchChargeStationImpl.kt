/*
 * Adapts a FindLocationSearcher to SearchChargeStation by reducing its result stream for a search
 * response to a single value.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.search.models.SearchResponse

import io.reactivex.Single

import app.ui.FindLocationSearcher
import app.ui.SearchChargeStation

class SearchChargeStationImpl(val searchResponseDistanceMapper: FindLocationSearcher,): SearchChargeStation {
    override fun getSingleSearchResponeWithDistance(searchResponse: SearchResponse): Single<SearchResponse> {
        // firstOrError keeps only the first emitted result, and fails with NoSuchElementException
        // if the stream completes empty.
        return searchResponseDistanceMapper.searchResults(searchResponse).firstOrError()
    }
}
