/*
 * Implements TripDataRepository with fixed RxJava 2 results: most methods return one constant
 * item, an empty stream, an immediate completion or an error, and touch no collaborator. Only
 * logout, fetchByRange and observeAlerts delegate. logout and observeAlerts pass
 * remoteSource.trackCommandStatus an empty string and a lambda that builds an UNDEFINED power-mode
 * stream. fetchByRange chains localStore.trackAnalytics. The private helpers at the end build
 * those power-mode streams, and scheduler is used only for their 300 ms timer.
 */
package app.ui

import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerPowerMode

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

class ProPowerRepository(
    val remoteSource: PowerEventTracker,
    val scheduler: SchedulerProvider2,
    val localStore: AnalyticsReporter
) : TripDataRepository {

    override fun logout(): Completable {
        // ignoreElements drops every item the tracker emits, so callers see only its completion or
        // error.
        return remoteSource.trackCommandStatus("", { justUndefinedPowerMode() })
            .ignoreElements()
    }

    override fun fetchByRange(fromDateKey: String, toDateKey: String): io.reactivex.Observable<Unit> {
        // Unit is emitted once, and only after trackAnalytics completes; if that errors, the error
        // passes through and no Unit is emitted.
        return localStore.trackAnalytics(fromDateKey, toDateKey)
            .andThen(io.reactivex.Observable.just(Unit))
    }

    override fun fetchById(tripId: String): io.reactivex.Observable<CommandOutcome> {
        // tripId is ignored; every call emits RefreshFailure once and then completes.
        return io.reactivex.Observable.just(CommandOutcome.RefreshFailure)
    }

    override fun observeTrips(): io.reactivex.Observable<Boolean> {
        return io.reactivex.Observable.just(false)
    }

    override fun observeStatus(): io.reactivex.Observable<com.brilenor.propower.models.ProPowerConnectionStateModel> {
        // Emits one state built from the default code and status with both flags false, then
        // completes.
        return io.reactivex.Observable.just(
            com.brilenor.propower.models.ProPowerConnectionStateModel(
                ProPowerDefaults.CONNECTION_STATE_CODE,
                ConnectionStatus.DEFAULT,
                false,
                false
            )
        )
    }

    override fun observeCharging(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeSettings(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.error(Throwable(""))
    }

    override fun saveSettings(): Completable {
        return Completable.error(Throwable(""))
    }

    override fun syncSchedule(): Completable {
        // Completes at once without doing any work, as clearAll does.
        return Completable.complete()
    }

    override fun observeSchedule(): io.reactivex.Observable<com.brilenor.propower.models.ProPowerBannerModel> {
        // Emits one OK banner with the flag false, then completes.
        return io.reactivex.Observable.just(com.brilenor.propower.models.ProPowerBannerModel(ProPowerBanners.OK, false))
    }

    override fun observeVehicles(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeAlerts(): io.reactivex.Observable<Any> {
        // Every item is mapped to an empty source, so the result only completes or errors.
        return remoteSource.trackCommandStatus("", { delayedPowerMode() })
            .flatMap { emptyPowerModeSource(it) }
    }

    override fun observeNotifications(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeProfile(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeHistory(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeUpdates(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun observeDevices(): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }

    override fun clearAll(): Completable {
        return Completable.complete()
    }

    /**
     * Waits 300 ms on the computation scheduler, then emits one UNDEFINED model and completes; map
     * discards the timer's 0L tick.
     */
    private fun delayedPowerMode(): io.reactivex.Observable<DynatracePowerModeModel> =
        io.reactivex.Observable.timer(300, TimeUnit.MILLISECONDS, scheduler.computationScheduler())
            .map<DynatracePowerModeModel> { undefinedPowerMode() }

    /**
     * Emits the UNDEFINED model synchronously on subscription, with no delay, unlike
     * delayedPowerMode.
     */
    private fun justUndefinedPowerMode(): io.reactivex.Observable<DynatracePowerModeModel> =
        io.reactivex.Observable.just(DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED))

    private fun undefinedPowerMode(): DynatracePowerModeModel =
        DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED)

    /**
     * The argument is ignored; returning an empty source for it is what makes the flatMap in
     * observeAlerts swallow every item.
     */
    private fun emptyPowerModeSource(@Suppress("UNUSED_PARAMETER") value: DynatracePowerModeModel): io.reactivex.ObservableSource<Any> =
        io.reactivex.Observable.empty()
}
