/*
 * Supplies NVO responses by handing three sources to a SmartRepository: the update notifier's
 * stream acts as both cache and change feed, and the manager's network call is the refresher.
 * Callers must assign nvoRequest before anything triggers that refresher.
 */
package com.melbevan.vehicle.profile

import app.ui.CacheTtlCalculator
import app.ui.NvoUpdateNotifierProvider
import app.ui.SchedulerProvider2 as SchedulerProvider
import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepository
import com.melbevan.xapi.manager.NvoManager
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.response.NvoResponse
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

class NvoRepository(private val nvoManager: NvoManager,
                    private val nvoUpdateNotifier: NvoUpdateNotifierProvider,
                    schedulerProvider: SchedulerProvider) {
    /**
     * Read only inside the network refresher; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nvoRequest: NvoRequest
    private val smartRepo: SmartRepository<NvoResponse>

    init {
        smartRepo = SmartRepository(::cacheLoader,
            databaseChangeNotifier = ::databaseUpdateNotifier,
            networkRefresher = ::getNvoHowToVideosFromNetwork,
            scheduler = schedulerProvider.ioScheduler())
    }

    /**
     * Keeps only the first notifier emission, so the Single succeeds with that value or errors if
     * the stream completes without emitting.
     */
    private fun cacheLoader(): Single<Optional<NvoResponse>> {
        return nvoUpdateNotifier.getNvoUpdateNotifier()
            .map { Optional.of(it) }
            .take(1)
            .singleOrError()
    }

    private fun databaseUpdateNotifier(): Observable<NvoResponse> {
        return nvoUpdateNotifier.getNvoUpdateNotifier()
    }

    /**
     * Pairs each network response with a TTL that CacheTtlCalculator computes from that same
     * response.
     */
    private fun getNvoHowToVideosFromNetwork(): Observable<CacheControlled<NvoResponse>> {
        return nvoManager.getData(nvoRequest)
            .map { response ->
                CacheControlled(
                    CacheTtlCalculator.responseCacheTtl(response),
                    response
                )
            }
            .toObservable()
    }

    fun getNvoHowToVideos(): Observable<NvoResponse> {
        return smartRepo.getObservableData()
    }
}
