/*
 * Pairs a stream of synchronize flags with a stream of cache-controlled data.
 */
package com.melbevan.repository

import io.reactivex.Observable

interface Synchronizer<T> {
    val shouldSynchronizeEvent: Observable<Boolean>
    val synchronizeData: Observable<CacheControlled<T>>
}
