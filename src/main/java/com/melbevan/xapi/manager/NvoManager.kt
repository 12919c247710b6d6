/*
 * Fetches an NVO response from the network on demand and keeps one pending request that each
 * caller's override is merged into. getData defers to a synchronized step that updates
 * forceRequest and then subscribes to a lazily built shared stream, so callers arriving during a
 * fetch get the same result. Each response is merged into a new NvoDataModel, which is saved
 * through the model store and whose accumulated response is returned. Loading start, finish and
 * error go to the result listener, and logout clears the request, disposes the current call and
 * deletes the stored model.
 */
package com.melbevan.xapi.manager

import com.melbevan.xapi.database.NvoDataModel
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.response.NvoResponse
import app.ui.LogoutListener
import app.ui.NvoModelStore
import app.ui.ResultListener
import app.ui.RetryingObservable
import app.ui.SchedulerProvider2
import app.ui.VehicleRequestRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class NvoManager(
    private val xApiProvider: VehicleRequestRepository,
    private val xApiDashboardLoadingNotifier: ResultListener,
    private val xApiRetryHelper: RetryingObservable,
    private val entityProcessor: XApiEntityProcessor,
    private val dataModelAdapter: NvoModelStore,
    private val rxSchedulerProvider: SchedulerProvider2,
    clq: LogoutListener
) {
    /**
     * Set on each network subscription so that logout can cancel the call in progress.
     */
    private val networkSubscriptionDisposable = AtomicReference<Disposable?>(null)
    /**
     * Null until the first getData call and again after logout.
     */
    private val forceRequest = AtomicReference<NvoRequest?>(null)

    init {
        clq.doOnLogout {
            forceRequest.set(null)
            networkSubscriptionDisposable.get()?.dispose()
            dataModelAdapter.deleteNvoModel()
        }
    }

    // Returns null when no request has been set; Single.defer then emits an error.
    private fun nvoFromNetworkSingle(): Single<NvoResponse>? {
        xApiDashboardLoadingNotifier.onStarted()
        return forceRequest.get()?.let {
            xApiProvider.refreshNvoEntity(it)
                .doOnSubscribe { disposable ->
                    networkSubscriptionDisposable.set(disposable)
                }
                .map { nvoResponse ->
                    updateNvoDataModelAndGetAccumulatedResponse(nvoResponse as NvoResponse, NvoDataModel())
                }
                .retryWhen { errors ->
                    xApiRetryHelper.retryWithDelay(errors).toFlowable(BackpressureStrategy.BUFFER)
                }
                .doOnSuccess { xApiDashboardLoadingNotifier.onFinished() }
                .doOnError { error -> xApiDashboardLoadingNotifier.onError(error) }
        }
    }

    /**
     * Because of share, a fetch starts with the first subscriber and later subscribers join it.
     * After it ends, the next subscriber re-runs the defer and reads forceRequest again.
     */
    private val nvoFromNetwork: Observable<NvoResponse> by lazy {
        Single.defer { nvoFromNetworkSingle() }
            .toObservable()
            .share()
    }

    private fun updateNvoDataModelAndGetAccumulatedResponse(
        nvoResponse: NvoResponse,
        nvoDataModel: NvoDataModel
    ): NvoResponse {
        // A fresh NvoDataModel is passed on every call, so the merge starts from that new model's
        // value, not from a stored one.
        nvoDataModel.accumulatedResponse = entityProcessor.mergeResponse(
            nvoDataModel.accumulatedResponse,
            nvoResponse
        )
        entityProcessor.updateCacheControlMap(nvoDataModel, nvoResponse)
        entityProcessor.updateLastRefreshedMap(nvoDataModel, nvoResponse)
        entityProcessor.updateLastModifiedMap(nvoDataModel, nvoResponse)
        dataModelAdapter.updateNvoModel(nvoDataModel)
        return nvoDataModel.accumulatedResponse
    }

    private fun updateNvoFromNetwork(requestOverride: NvoRequest): Single<NvoResponse> = Single.defer { updateNvoFromNetworkSource(requestOverride) }

    @Synchronized
    private fun updateNvoFromNetworkSource(requestOverride: NvoRequest) : SingleSource<NvoResponse> {
        // If request A is pending and the override is B, the stored request becomes
        // mergeRequest(A, B). If nothing is pending, it becomes B.
        forceRequest.updateAndGet { req ->
            req?.let { entityProcessor.mergeRequest(it, requestOverride) } ?:requestOverride
        }
        // Only the first emission is taken, and it is delivered on the io scheduler.
        return nvoFromNetwork.observeOn(rxSchedulerProvider.ioScheduler()).firstOrError()
    }

    fun getData(requestOverride: NvoRequest): Single<NvoResponse> =
        updateNvoFromNetwork(requestOverride)
}
