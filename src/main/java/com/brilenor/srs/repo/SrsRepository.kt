/*
 * Manages scheduled starts for each vin, with changes made through the service provider and reads
 * served from either the network or the smart repository. Each successful add, delete or edit
 * marks that vin's cache timestamp stale. A network read also marks it stale, then writes the
 * fetched data to the database. One instance is shared through the companion factory. A logout
 * signal wipes the stored data and timestamps and drops the shared instances, so the next request
 * builds new ones.
 */
package com.brilenor.srs.repo

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.models.ScheduledStart
import com.brilenor.srs.service.SrsServiceProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal class SrsRepository(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val smartRepositoryV2: SmartRepositoryV2<String, SrsData>,
    private val srsDatabase: SrsDatabase,
    private val srsCacheController: SrsCacheController,
    private val srsServiceProvider: SrsServiceProvider,
    private val srsAdapter: SrsAdapter,
    private val loginEventProvider: LoginEventProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {

    fun staleCacheOnSuccess(vin: String) {
        srsCacheController.staleCacheTimeStamp(vin)
    }

    /**
     * The constructor subscribes to logout, so every instance built by getInstance registers its
     * own cleanup.
     */
    init {
        clearSrsDataOnLogout()
    }

    /**
     * Runs on the io scheduler. It deletes the rows first, then clears the singletons, so a later
     * getInstance starts from empty storage.
     */
    private fun clearSrsDataOnLogout() {
        loginEventProvider.logoutSignalObservable.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.ioScheduler).safeSubscribe {
            srsDatabase.srsDao().deleteSrsData()
            srsCacheController.clearCacheTimeStamp()
            SrsCacheController.clearInstance()
            SrsDatabase.clearInstance()
            SrsRepository.clearInstance()
        }
    }

    /**
     * The cache is marked stale only when the call completes; an error passes through and leaves
     * the cache as it was.
     */
    fun addSrs(scheduledStart: ScheduledStart): Completable = srsServiceProvider.addScheduledStart(scheduledStart)
            .doOnComplete { staleCacheOnSuccess(scheduledStart.vin) }

    fun deleteSrs(scheduledStart: ScheduledStart): Completable = srsServiceProvider.deleteScheduledStart(scheduledStart)
            .doOnComplete { staleCacheOnSuccess(scheduledStart.vin) }

    fun editSrs(scheduledStart: ScheduledStart): Single<ScheduledStart> = srsServiceProvider.editScheduledStart(scheduledStart)
            .doOnSuccess { staleCacheOnSuccess(scheduledStart.vin) }

    // Network fetch stores the result locally; otherwise the smart repository serves it.
    fun getSrsDataByVin(vin: String, isCheckNetWork: Boolean): Observable<List<ScheduledStart>> =
        if (isCheckNetWork) {
            // This runs when getSrsDataByVin is called, not when the Observable is subscribed, so
            // the timestamp goes stale even if nobody subscribes.
            srsCacheController.staleCacheTimeStamp(vin)
            srsAdapter.getNetworkData(vin, SrsData(vin))
                    .doOnNext { srsDatabase.srsDao().insertSrsData(it) }
                    .map { it.srsList }
        } else {
            smartRepositoryV2.getObservable(vin).map { it.srsList }
        }

    companion object SrsRepositoryFactory {
        @Volatile
        internal var instance: SrsRepository? = null

        fun getInstance(coroutineDispatcherProvider: CoroutineDispatcherProvider, smartRepositoryV2: SmartRepositoryV2<String, SrsData>, srsDatabase: SrsDatabase, srsCacheController: SrsCacheController, srsServiceProvider: SrsServiceProvider, srsAdapter: SrsAdapter, loginEventProvider: LoginEventProvider, rxSchedulerProvider: RxSchedulerProvider): SrsRepository {
            synchronized(this) {
                // If an instance already exists, the arguments passed here are ignored.
                return instance ?: SrsRepository(coroutineDispatcherProvider, smartRepositoryV2, srsDatabase, srsCacheController, srsServiceProvider, srsAdapter, loginEventProvider, rxSchedulerProvider)
                        .also { instance = it }
            }
        }

        fun clearInstance() {
            // This runs from the logout handler without the lock, and relies on @Volatile to make
            // the null visible to other threads.
            instance = null
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
}
