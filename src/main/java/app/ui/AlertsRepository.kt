/*
 * Combines a smart repository, used for network alert fetches, with an alerts database, used for
 * local reads and writes. Rx Completables wrap the DAO writes and deletes and subscribe them on
 * the IO scheduler. The class's own coroutine scope runs the full table wipe on the IO dispatcher.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlertsRepository(
    private val repository: SmartRepositoryV2<XApiAlertsRequest, AlertsResponse>,
    val database: AlertsDatabase,
    private val schedulers: SchedulerProvider2,
    private val coroutineContextProvider: DispatcherProvider2
) : CoroutineScope {

    fun fetchAlertsObservable(request: XApiAlertsRequest): Observable<AlertsResponse> =
        repository.getObservable(request)

    /**
     * Emits only when the stream has at least one row, and then emits just the first row, so empty
     * results are dropped rather than mapped.
     */
    fun observeAlerts(alertsId: String): Observable<AlertsResponse> =
        database.alertsDao().streamAlerts(alertsId).toObservable()
            .filter { rows -> rows.isNotEmpty() }.map { rows -> rows.first() }

    /**
     * The insert is deferred and runs only on subscription, on the IO scheduler.
     */
    fun saveAlert(response: AlertsResponse): Completable =
        Completable.fromCallable { insertAlert(response) }
            .`subscribeOn`(schedulers.ioScheduler())

    fun insertAlert(response: AlertsResponse) {
        database.alertsDao().saveAlertsResponse(response)
    }

    /**
     * Each read builds a fresh Job, so every launch gets its own parent, and the empty handler
     * swallows failures of launched work.
     */
    override val coroutineContext: CoroutineContext
        get() = Job()
            .plus(coroutineContextProvider.ioDispatcher)
            .plus(CoroutineExceptionHandler { _, _ -> })

    fun deleteAlerts(alertsId: String): Completable =
        Completable.fromCallable { deleteAllAlerts(alertsId) }
            .`subscribeOn`(schedulers.ioScheduler())

    /**
     * Returns the Job so callers can join or cancel the table wipe.
     */
    fun startSync(): Job {
        return launch {
            database.clearAllTables()
        }
    }

    fun AlertsRepository.deleteAllAlerts(alertsId: String) {
        database.alertsDao().markAlertsRead(alertsId)
    }

    fun deleteAlert(alertsId: String): Completable =
        Completable.fromCallable { deleteAlertById(alertsId) }
            .`subscribeOn`(schedulers.ioScheduler())

    fun AlertsRepository.deleteAlertById(alertsId: String) {
        database.alertsDao().deleteAlerts(alertsId)
    }
}
