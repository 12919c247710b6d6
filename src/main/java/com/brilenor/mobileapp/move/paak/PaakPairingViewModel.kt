/*
 * Drives the screen that delivers a phone key to the selected vehicle over Bluetooth and shows a
 * six-character pairing PIN. On create, the PIN is taken from the transient data store into one
 * observable field per character and into a clipboard event. Continue either starts delivery or
 * first asks for Bluetooth to be turned on, resuming delivery when that request returns OK.
 * Delivery is zipped with a garage vehicle lookup so that analytics get the profile, and the
 * outcome routes to the complete screen, a retry dialog on timeout, or the failure screen. Both
 * streams are cut off when the destroy subject signals.
 */
package com.brilenor.mobileapp.move.paak

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.util.BleStatus
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.logs.PaakDeliveryError
import com.brilenor.core.ActivityResult
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import retrofit2.HttpException

/**
 * Events, dialogs and navigation all go through the event bus, so the view model never touches an
 * Activity directly.
 */
class PaakPairingViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val paakAdapter: PaakAdapter,
        private val bleConnectivityManager: BleConnectivityManager,
        private val paakKeyDeliveryUtil: PaakKeyDeliveryUtil,
        private val resourceProvider: ResourceProvider,
        paakAmplitudeLogger: PaakAmplitudeLogger,
        private val paakAnalyticsLogger: PaakAnalyticsLogger,
        private val garageVehicleProvider: GarageVehicleProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Errored in onDestroy. Through takeUntil, that error ends the delivery and profile streams
     * and then passes through their error handling.
     */
    private val onDestroyPublishSubject = BehaviorSubject.create<Boolean>()
    /**
     * Content is filled from the PIN in showPairingPin, and the event is sent each time pairing
     * begins.
     */
    private val copyToClipboardEvent: CopyToClipboardEvent = CopyToClipboardEvent.build(this).apply {
        clipboardLabel = ""
        clipboardContent = ""
    }

    /**
     * Set when delivery fails with a non-timeout, non-abort error, and cleared by beginPairing or
     * by the next onResume that acts on it.
     */
    private var pairingFailedInBackground: Boolean = false

    private val exitSetupDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                // Only index 0 revokes the key and exits; any other index leaves the dialog's
                // default behaviour.
                0 -> revokeUndeliveredKeyAndExitSetUp()
            }
        }
    }

    private val timeoutListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                // Index 0 retries delivery in place. Pairing is not restarted, so the clipboard
                // event and initiated dialog are not sent again.
                0 -> {
                    deliverKey()
                    dismissDialog()
                }
                else -> exitPaakSetUpScreen()
            }
        }
    }

    private val turnOnBluetoothActivityEvent: StartActivityEvent = StartActivityEvent.build(this).apply {
        intent = Intent("")
        // The same request code is checked in onActivityResult to decide whether to begin pairing.
        requestCode = 999
        startActivityForResult = true
    }
    private val turnOnCakServerEvent: StartServiceEvent = StartServiceEvent.build(this).apply {
        action("")
        serviceClass(BleService::class.java)
    }
    /**
     * One field per PIN character, bound to the view. showPairingPin writes by index, so a PIN
     * longer than six characters would overflow this list.
     */
    var pinCode = arrayListOf(
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""))
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showPairingPin()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // After a failure, on the next resume the service is stopped again and the failure screen
        // is launched again, then the flag is cleared so this happens once per failure.
        if (pairingFailedInBackground) {
            pairingFailedInBackground = false
            stopKeyDeliveryService()
            launchKeySetupFailedActivity()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        onDestroyPublishSubject.onError(Throwable(""))
    }

    fun continueButtonClicked() {
        // With Bluetooth off, pairing waits for the enable request's result in onActivityResult
        // instead of starting here.
        if (bleConnectivityManager.isBluetoothEnabled()) {
            beginPairing()
        } else {
            logEvent("")
            eventBus.sendActivity(turnOnBluetoothActivityEvent)
        }
    }

    fun closeButtonClicked() {
        eventBus.showDialog(paakKeyDeliveryUtil.getExitSetupDialogEvent(this, exitSetupDialogListener))
    }

    fun getItems(): List<FordBulletItem> {
        // The style is set before the items are constructed.
        FordBulletItem.setStyle(R.style.PaakBrandSmallFontBody)
        return listOf(
                FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li1)),
                FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li2)))
    }

    fun helpTextClicked() {
        eventBus.sendActivity(StartActivityEvent.build(this).apply {
            activityName(PaakHelpActivity::class.java)
        }.logAmplitude(""))
    }

    override fun onActivityResult(results: ActivityResult?) {
        // A null result, another request code or a cancelled request is ignored, leaving the user
        // on this screen.
        if (results != null && results.requestCode == 999 && results.resultCode == Activity.RESULT_OK) {
            beginPairing()
        }
    }

    override fun onBackPressed(): Boolean {
        eventBus.showDialog(paakKeyDeliveryUtil.getExitSetupDialogEvent(this, exitSetupDialogListener))
        return false
    }

    private fun beginPairing() {
        // Clears any failure left over from an earlier attempt before a new one starts.
        pairingFailedInBackground = false
        eventBus.showDialog(paakKeyDeliveryUtil.getDeliverKeyInitiatedDialogEvent(this))
        eventBus.send(copyToClipboardEvent)
        deliverKey()
    }

    private fun deliverKey() {
        // The BLE service is started on every attempt, including timeout retries, and is stopped
        // in onKeyDeliveryFailed.
        eventBus.send(turnOnCakServerEvent)

        val selectedVin = paakAdapter.getSelectedVin()
        // zip pairs the first delivery result with the first profile emission. If the profile
        // stream completes without emitting, nothing reaches subscribe and no navigation happens.
        Observable.zip(deliverKeyTo(selectedVin),
            getVehicleProfileFor(selectedVin),
            BiFunction<KeyDeliveryResult, Optional<GarageVehicleProfile>, KeyDeliveryResult>
            { keyDeliveryResult, vehicleProfile -> KeyDeliveryResult(keyDeliveryResult, vehicleProfile.orNull()) })
            .doOnSubscribe {paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)}
            .doOnNext(this::logDynatraceResult)
            .doOnTerminate(paakKeyDeliveryUtil::cleanupDialogs)
            .subscribe({ response -> if (response.keyDelivered) startAuthServiceAndGoToNextActivity() }) { throwable -> throwable.printStackTrace() }
    }

    /**
     * Turns the Completable delivery into exactly one KeyDeliveryResult, with keyDelivered true on
     * completion. Errors are handled through onKeyDeliveryFailed and then converted into a result
     * carrying the throwable, so zip never sees an error from this side.
     */
    private fun deliverKeyTo(vin: String): Observable<KeyDeliveryResult> {
        return paakAdapter.deliverKey(vin)
                .toSingleDefault(KeyDeliveryResult(keyDelivered = true))
                .toObservable()
                .takeUntil(onDestroyPublishSubject)
                .doOnError {
                    onKeyDeliveryFailed(it)
                }
                .onErrorReturn { KeyDeliveryResult(throwable = it) }

    }

    private fun isTimeout(throwable: Throwable): Boolean {
        // Case-insensitive match against the BLE timeout status. A throwable with no message is
        // not a timeout.
        return throwable.message?.equals(BleStatus.BLEM_COMMUNICATION_TIMEOUT.status, true) ?: false
    }

    private fun isUserAbort(throwable: Throwable) = throwable.message == ""

    private fun launchKeySetupFailedActivity() {
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(PaakSetupFailedActivity::class.java)
        })
    }

    /**
     * Runs for every zipped result. The error code is logged and the action is left only when a
     * throwable is present; otherwise leaving happens in startAuthServiceAndGoToNextActivity.
     */
    private fun logDynatraceResult(result: KeyDeliveryResult) {
        with(paakAnalyticsLogger) {
            with(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION) {
                getMessage()
                paakAdapter.getSelectedVin()

                result.throwable?.let { throwable ->
                    with(throwable.message) {
                        // Message comparisons here are case-sensitive and checked in order. The
                        // HttpException type is tested only when no status string matches, and
                        // anything else becomes GENERAL_ERROR.
                        val error = when {
                            this == BleStatus.CAK_PAIRING_TIMEOUT.status -> PaakDeliveryError.BLUETOOTH_TIMEOUT
                            this == BleStatus.CAK_INSTALL_FAILED.status -> PaakDeliveryError.CAK_INSTALL_FAILED
                            this == BleStatus.CAK_DELIVERY_NOT_CONFIRMED.status -> PaakDeliveryError.CAK_DELIVERY_NOT_CONFIRMED
                            this == BleStatus.BLEM_COMMUNICATION_TIMEOUT.status -> PaakDeliveryError.GENERAL_TIMEOUT
                            this == BleStatus.FAILED_TO_OPEN_GATT_SERVER.status -> PaakDeliveryError.GENERAL_FAILED
                            throwable is HttpException -> PaakDeliveryError.GENERAL_NETWORK_ERROR
                            else -> PaakDeliveryError.GENERAL_ERROR
                        }
                        reportSingleActionErrorEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION, error.code, throwable)
                    }
                    leaveSingleActionEvent(this)
                }
                // Reported for both success and failure.
                reportSingleVehicleAction(this)
            }
        }
    }

    /**
     * The service is stopped before any user-facing reaction, whatever the error.
     */
    private fun onKeyDeliveryFailed(throwable: Throwable) {
        stopKeyDeliveryService()
        // User aborts are ignored; a timeout offers a retry, any other error shows the failure screen
        throwable.takeUnless(this::isUserAbort)
                ?.also {
                    when {
                        isTimeout(it) -> eventBus.showDialog(paakKeyDeliveryUtil.getConnectionTimeoutDialogEvent(this, timeoutListener))
                        else -> {
                            // The failure screen is launched now. The flag makes onResume repeat
                            // the launch in case this screen was in the background.
                            pairingFailedInBackground = true
                            launchKeySetupFailedActivity()
                        }
                    }
                }
    }

    private fun exitPaakSetUpScreen() {
        eventBus.send(FinishActivityEvent.build(this).apply {
            finishAffinity()
        })
    }

    /**
     * Exits on success and on error alike, so a failed revoke never keeps the user in setup. The
     * subscription is registered through subscribeOnLifecycle.
     */
    private fun revokeUndeliveredKeyAndExitSetUp() {
        subscribeOnLifecycle(paakAdapter.revokeLocalKey(paakAdapter.getSelectedVin()).subscribe(
                { exitPaakSetUpScreen() }) {
            exitPaakSetUpScreen()
        })
    }

    /**
     * Closes the single action opened in deliverKey's doOnSubscribe for the successful path.
     */
    private fun startAuthServiceAndGoToNextActivity() {
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(PaakSetupCompleteActivity::class.java)
        })
    }

    private fun stopKeyDeliveryService() {
        eventBus.send(StopServiceEvent.build(this).apply {
            serviceClass(BleService::class.java)
        })
    }

    /**
     * Lookup failures become absent, so a missing profile never blocks the key result in zip.
     */
    private fun getVehicleProfileFor(vin: String): Observable<Optional<GarageVehicleProfile>> =
        garageVehicleProvider.getGarageVehicle(vin)
                .takeUntil(onDestroyPublishSubject)
                .map { Optional.of(it) }
                .onErrorReturn { Optional.absent() }


    /**
     * Does nothing when no PinCodeUseCase is stored. Otherwise it removes the use case, so the PIN
     * is consumed once. For a PIN of "A1B2", fields 0 to 3 get "A", "1", "B" and "2", and fields 4
     * and 5 stay empty.
     */
    fun showPairingPin() = with(transientDataProvider) {
        if (containsUseCase(PinCodeUseCase::class.java)) {
            (remove(PinCodeUseCase::class.java) as PinCodeUseCase)
                    .pinCode.let { pin ->
                        copyToClipboardEvent.clipboardContent = pin
                        pin.forEachIndexed { index, character ->
                            pinCode[index].set(character.toString())
                        }
                    }
        }
    }

    /**
     * Carries either a successful delivery or the delivery error, plus the vehicle profile when
     * the lookup succeeded.
     */
    class KeyDeliveryResult(
            val keyDelivered: Boolean = false,
            val throwable: Throwable? = null,
            val garageVehicleProfile: GarageVehicleProfile? = null
    ) {
        /**
         * Copies the delivery outcome and attaches the profile. This is the zip combiner.
         */
        constructor(keyDeliveryResult: KeyDeliveryResult, garageVehicleProfile: GarageVehicleProfile?) : this(
                keyDeliveryResult.keyDelivered,
                keyDeliveryResult.throwable,
                garageVehicleProfile
        )

        /**
         * Value equality over all three fields, with reference identity checked first.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else (other is KeyDeliveryResult
                    && this.keyDelivered == other.keyDelivered
                    && this.throwable == other.throwable
                    && this.garageVehicleProfile == other.garageVehicleProfile)
        }

        /**
         * Same fields as equals. For example, delivered with no throwable or profile gives 1, then
         * 31, then 961.
         */
        override fun hashCode(): Int {
            var result = if (keyDelivered) 1 else 0
            result = 31 * result + (throwable?.hashCode() ?: 0)
            result = 31 * result + (garageVehicleProfile?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "" +
                    keyDelivered + "" +
                    throwable + "" +
                    garageVehicleProfile + ""
        }
    }

    companion object
}
