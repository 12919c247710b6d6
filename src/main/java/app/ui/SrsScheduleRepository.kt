/*
 * Keeps SRS start schedules for each VIN, reading them through a cached repository or from the
 * network and writing changes through a remote service. Forced reads fetch from the network, save
 * the result in the database and mark the VIN in the timed cache, while writes mark the VIN only
 * once the remote call completes. Any emission of the app state stream wipes the stored rows, the
 * cache timestamps and the shared instances, so the next create call builds a fresh repository.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.models.response.StartSchedule
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SrsScheduleRepository(
    private val contextProvider: DispatcherProvider2,
    private val repository: SmartRepositoryV2<String, SrsData>,
    private val database: SrsDatabase,
    private val store: TimedKeyCache,
    private val remoteService: SrsRepository,
    private val localRepository: SrsDataRepositoryAdapter,
    private val statusSource: AppStateFlows,
    private val schedulers: SchedulerProvider2
) : CoroutineScope {
    /**
     * Each read builds a new Job, so coroutines started from separate reads share no parent, and
     * the empty handler drops their uncaught exceptions.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + contextProvider.ioDispatcher + CoroutineExceptionHandler { _, _ -> }

    init {
        // Every emission of the state source wipes the cached SRS data and the singletons holding it.
        statusSource.stateObservable
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.ioScheduler())
            .safeSubscribe {
                database.srsDao().deleteSrsData()
                store.clearTimestamps()
                TimedKeyCache.clearInstance()
                SrsDatabase.clearInstance()
                // This nulls the companion's instance, so a later create returns a new repository
                // rather than this one.
                clearInstance()
            }
    }

    fun fetchSchedules(vin: String, forceRefresh: Boolean): Observable<List<StartSchedule>> {
        return if (forceRefresh) {
            // The VIN is marked in the cache when subscribed, and each fetched SrsData is written
            // to the database before only its schedules are passed on.
            localRepository.getNetworkData(vin, SrsData(vin))
                .doOnSubscribe { store.markStale(vin) }
                .doOnNext(database.srsDao()::insertSrsData)
                .map { it.startSchedules }
        } else {
            // Without a forced refresh the data comes from the repository keyed by VIN.
            repository.getObservable(vin)
                .map { it.startSchedules }
        }
    }

    fun saveSchedule(s: StartSchedule, vin: String, forceRefresh: Boolean?): Completable {
        // The VIN is marked only on completion, so a failed update leaves the cache as it was.
        return remoteService.updateSchedule(s, vin, forceRefresh).doOnComplete { saveVin(vin) }
    }

    fun saveVin(vin: String) {
        store.markStale(vin)
    }

    fun deleteSchedule(s: StartSchedule, vin: String): Completable {
        return remoteService.addSchedule(s, vin).doOnComplete { store.markStale(vin) }
    }

    fun removeSchedulesForVin(vin: String, scheduleSetNumber: Int): Completable {
        return remoteService.deleteSchedule(vin, scheduleSetNumber)
            .doOnComplete { store.markStale(vin) }
    }

    companion object {
        @Volatile
        private var instance: SrsScheduleRepository? = null

        // One repository for the app, as the original srs.repo.SrsRepository.getInstance keeps it.
        fun create(
            contextProvider: DispatcherProvider2,
            repository: SmartRepositoryV2<String, SrsData>,
            database: SrsDatabase,
            store: TimedKeyCache,
            remoteService: SrsRepository,
            localRepository: SrsDataRepositoryAdapter,
            statusSource: AppStateFlows,
            schedulers: SchedulerProvider2
        ): SrsScheduleRepository = synchronized(this) {
            // After the first call the arguments are ignored and the existing repository is
            // returned.
            instance ?: SrsScheduleRepository(
                contextProvider, repository, database, store, remoteService, localRepository, statusSource, schedulers
            ).also { instance = it }
        }

        fun clearInstance() {
            instance = null
        }
    }
}
