/*
 * Gives one entry point for alerts, fetching alert responses through a generic smart repository
 * and working on a local alerts database through its DAO. Deleting a user's alerts and marking
 * them read are deferred Completables run on the IO scheduler. Clearing the whole cache is a
 * coroutine that the caller does not wait on.
 */
package com.melbevan.xapialerts

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlertsSmartRepository(
    private val smartRepositoryV2: SmartRepositoryV2<XApiAlertsRequest, AlertsResponse>,
    private val alertsDatabase: AlertsDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {

    // Fresh job on the IO dispatcher; uncaught coroutine errors are only printed
    override val coroutineContext: CoroutineContext
        get() =
            Job() + coroutineDispatcherProvider.getIoDispatcher() +
                CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    fun getAlertsResponse(alertsRequest: XApiAlertsRequest): Observable<AlertsResponse> {
        return smartRepositoryV2.getObservable(alertsRequest)
    }

    fun invalidateCache(userId: String): Completable =
        Completable.fromCallable {
            alertsDatabase.alertsDao().deleteAlerts(userId)
        }.subscribeOn(rxSchedulerProvider.getIoScheduler())

    /**
     * Returns the Job at once, and a failure is only printed by the handler, never reported to the
     * caller.
     */
    fun clearAlertsDatabase() = launch {
        alertsDatabase.alertsDao().clearAlertsCache()
    }

    fun updateOtaRecentUpdate(userId: String): Completable =
        Completable.fromCallable {
            alertsDatabase.alertsDao().markAlertsRead(userId)
        }.subscribeOn(rxSchedulerProvider.getIoScheduler())

    fun getOtaRecentUpdate(userId: String): Observable<OtaRecentUpdate> {
        // The DAO's observable is returned as is, with no scheduler set here.
        return alertsDatabase.alertsDao().observeAlerts(userId)
    }
}
