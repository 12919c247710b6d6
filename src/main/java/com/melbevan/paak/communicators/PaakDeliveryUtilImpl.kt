/*
 * Runs a key delivery and reports how it ended. deliverKey sets the delivering flag and starts a
 * separate subscription that stores the delivered device name and updates CAK data for the VIN. It
 * then returns a stream that turns delivery events into KeyDeliveryResult values and stops on
 * cancel or server shutdown. Errors on that returned stream come back as results rather than being
 * thrown. On the CAK path, a failure is first checked for bond or timeout/GATT reasons, which
 * decides what is reported to cakManager before the original error is passed on.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakKeyDeliveryLogger
import com.melbevan.paak.models.DeliveryServerStoppedException
import com.melbevan.paak.models.KeyDeliveryResult
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import app.ui.AnalyticsAction
import app.ui.BleLogWriter
import common.CipherSeed
import app.ui.DispatcherProvider2
import app.ui.PaakCalibrationFactory
import app.ui.PreferenceManager2
import app.ui.SchedulerProvider2
import app.ui.ThreatFlowRepository
import app.ui.WrappedException
import app.ui.ZipFooterReader
import common.getValue
import common.launchTask
import common.safeSubscribe
import kotlinx.coroutines.CoroutineScope

internal class PaakDeliveryUtilImpl(
    private val bleListeners: ThreatFlowRepository,
    private val preferenceManager: PreferenceManager2,
    private val cakManagerDelegate: Lazy<PaakCalibrationFactory>,
    private val bleLogger: BleLogger,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val paakKeyDeliveryLogger: PaakKeyDeliveryLogger,
    private val paakVinProvider: PaakVinProvider
) : PaakDeliveryUtil {

    /**
     * Delegated to cakManagerDelegate, so the factory is not obtained until a delivery path first
     * reads it.
     */
    private val cakManager by cakManagerDelegate

    // Fails with DeliveryServerStoppedException once the server goes from running to stopped.
    private val deliveryServerShutdown: Observable<Boolean>
        get() = bleListeners.deliveryServerRunning()
            .skipWhile { it == false }
            .filter { it == false }
            .doOnNext { throw DeliveryServerStoppedException }

    private val Throwable.hasBluetoothBondFailed: Boolean
        get() = when (val e = this) {
            is WrappedException -> when (e.getReason()) {
                AnalyticsAction.BOND_FAILED,
                AnalyticsAction.BOND_LOST -> true
                else -> false
            }
            else -> false
        }

    private fun Throwable.timeoutOrGattFail(): Boolean {
        val e = this
        return when(e) {
            is WrappedException -> {
                when(e.getReason()) {
                    AnalyticsAction.TIMEOUT,
                    AnalyticsAction.GATT_ERROR,
                    AnalyticsAction.CONNECTION_TIMEOUT -> true
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * True for plain exceptions and for any reason outside the timeout/GATT set; bond reasons are
     * checked before this in updateServerWithFailedKeyDelivery.
     */
    private val Throwable.shouldUpdateCakInstallFail: Boolean
        get() = !this.timeoutOrGattFail()

    /**
     * Stores the delivered device name and updates the CAK data for [vin]. Delivery failures are
     * reported through [updateServerWithFailedKeyDelivery].
     */
    private fun listenForDeliveryAndUpdateCakData(vin: String) {
        // updateDeviceName errors are swallowed per event, so only an error from the event stream
        // itself goes to the failure path; confirmInstall and syncCakData run only if that path or
        // the events complete normally.
        bleListeners.keyDeliveryEvents()
            .map { it.value }
            .doOnNext { preferenceManager.setDeviceName(it) }
            .flatMapCompletable { cakManager.updateDeviceName(vin = vin, deviceName = it).ignoreElement().onErrorComplete() }
            .onErrorResumeNext { error ->
                updateServerWithFailedKeyDelivery(vin = vin, error = error)
            }
            .andThen(cakManager.confirmInstall(vin = vin).onErrorComplete())
            .andThen(cakManager.syncCakData(vin = vin))
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe {}
    }

    private fun logKeyDeliveryComplete() = launchInIoScope {
        paakKeyDeliveryLogger.logDeliveryComplete()
    }

    private fun logKeyDeliveryError(throwable: Throwable) = launchInIoScope {
        paakKeyDeliveryLogger.logDeliveryError(throwable)
    }

    /**
     * Builds a fresh scope on each call, so logging runs on the IO dispatcher and nothing here
     * cancels it.
     */
    private fun launchInIoScope(block: suspend CoroutineScope.() -> Unit) =
        CoroutineScope(
            coroutineDispatcherProvider.ioDispatcher
        ).launchTask(block = block)

    private fun updateServerWithFailedKeyDelivery(
        vin: String,
        error: Throwable
    ): Completable {
        // Every failure is logged with its message before it is classified.
        BleLogWriter.log(
            bleLogger,
            ZipFooterReader.decodeWithKeyPair(
                "",
                (CipherSeed.value() xor 0x38cf).inv().toShort(),
                (CipherSeed.value() xor 0x5758).inv().toShort()
            ),
            error.message
        )
        // Timeouts and GATT errors reach the last branch and are rethrown with no report.
        return when {
            // The trailing onErrorResumeNext replaces a failed bond report with the original
            // error.
            error.hasBluetoothBondFailed -> cakManager.reportBondFailure(vin = vin)
                .doOnSubscribe {
                    BleLogWriter.log(
                        bleLogger, "",
                        ZipFooterReader.decodeWithKey("", (CipherSeed.value() xor 0xfffff7c7.toInt()).toShort()) + vin
                    )
                }
                .andThen(Completable.error(error))
                .onErrorResumeNext { Completable.error(error) }
            // Fails with the original error on the first emission; if reportInstallFailure
            // completes without emitting, the result completes instead.
            error.shouldUpdateCakInstallFail -> cakManager
                .reportInstallFailure(vin = vin)
                .take(1)
                .flatMapCompletable { Completable.error(error) }
            else -> Completable.error(error)
        }
    }

    override fun deliverKey(cancelDelivery: Observable<Boolean>): Observable<KeyDeliveryResult> {
        // Set at call time, before subscription; it is cleared only when the returned stream
        // completes or errors.
        preferenceManager.setDeliveringKey(true)
        val vin = paakVinProvider.getVin()

        listenForDeliveryAndUpdateCakData(vin)

        // The first defaultIfEmpty gives success when events complete without emitting; the second
        // gives failure when takeUntil ends the stream first. Any cancelDelivery emission, even
        // false, completes the stream. A shutdown instead raises DeliveryServerStoppedException,
        // which becomes a result carrying that throwable.
        return bleListeners.keyDeliveryEvents()
            .doOnSubscribe {
                paakKeyDeliveryLogger.logDeliveryStart()
            }
            .map { KeyDeliveryResult(true) }
            .defaultIfEmpty(KeyDeliveryResult(true))
            .doOnComplete { logKeyDeliveryComplete() }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .takeUntil(cancelDelivery.ambWith(deliveryServerShutdown))
            .doOnTerminate {
                preferenceManager.setDeliveringKey(false)
            }
            .defaultIfEmpty(KeyDeliveryResult(false))
            .doOnError { logKeyDeliveryError(it) }
            .onErrorReturn { KeyDeliveryResult(throwable = it) }
    }
}
