/*
 * Gives callers recall/CSP lookups through the smart repository, plus two ways to remove stored
 * data. One is a fire-and-forget coroutine that clears every table. The other is a Completable
 * that deletes a single VIN's rows on the IO scheduler. The class acts as its own coroutine scope,
 * which is what lets clearDatabaseInBackground call launch directly.
 */
package com.melbevan.recall.fsa.repo.repository

import com.melbevan.recall.fsa.repo.database.RecallCspDao
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecallCspRepository constructor(
    private val recallCspDao: RecallCspDao,
    private val recallCspDatabase: RecallCspDataBase,
    private val smartRepositoryV2: SmartRepositoryV2<VehicleRecallCspRequest, VehicleRecallCsp>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {
    /**
     * Caching, expiry checks and network refresh are all left to smartRepositoryV2. This method
     * only forwards the request.
     */
    fun getRecallCspDetails(vehicleRecallCspRequest: VehicleRecallCspRequest): Observable<VehicleRecallCsp> {
        return smartRepositoryV2.getObservable(vehicleRecallCspRequest)
    }

    /**
     * This returns at once, and the clear runs on the IO dispatcher. Any exception reaches the
     * scope's handler, which only prints it, so the caller gets no signal of completion or
     * failure.
     */
    fun clearDatabaseInBackground() {
        launch {
            recallCspDatabase.clearAllTables()
        }
    }

    /**
     * onErrorComplete turns a failed delete into normal completion, so subscribers always see
     * success. Nothing runs until subscription, and then it runs on the IO scheduler.
     */
    fun deleteRecallCspDetailsByVIN(vin: String): Completable {
        return recallCspDao.deleteRecallCspDetailsByVin(vin)
            .onErrorComplete()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * Because this getter runs on every access, each launch gets a fresh Job, so coroutines
     * started here share no common parent that could cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
}
