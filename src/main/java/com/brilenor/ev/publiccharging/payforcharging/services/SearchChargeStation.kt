/*
 * Declares one operation that maps a nullable SearchResponse to an RxJava Single emitting a
 * SearchResponse.
 */
package com.brilenor.ev.publiccharging.payforcharging.services

import com.melbevan.search.models.SearchResponse

import io.reactivex.Single

public interface SearchChargeStation {
    public fun getSingleSearchResponeWithDistance(searchResponse: SearchResponse?): Single<SearchResponse>
}
