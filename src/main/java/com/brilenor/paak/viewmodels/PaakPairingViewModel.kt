/*
 * Runs the key pairing screen: it shows a PIN handed over through transient data, makes sure
 * Bluetooth is on, starts BleService and asks paakAdapter to deliver a key for the selected VIN.
 * Each delivery attempt is one Rx chain that logs analytics, clears dialogs and the
 * isTryingToDeliver preference when it ends, and sends failures either to a retry or restart
 * dialog or to the failure screen. onDestroy ends a running attempt through
 * onDestroyPublishSubject. pairingFailedInBackground lets onResume repeat the failure navigation
 * once.
 */
package com.brilenor.paak.viewmodels

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.util.BleStatus
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.logs.PaakDeliveryError
import com.melbevan.paak.models.KeyDeliveryResult
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ActivityResult
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryUtil
import com.brilenor.mobileapp.move.paak.PaakHelpActivity
import com.brilenor.viewutils.R
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeyTable
import zj.LiteralDecoder
import zj.MaskSource
import zj.OffsetSource
import zj.PairedKeyDecoder
import zj.SaltSource
import zj.SeedSource
import zj.StringDecoder
import zj.TextDecoder

class PaakPairingViewModel(
        val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        val paakAdapter: PaakAdapter,
        private val bleConnectivityManager: BleConnectivityManager,
        private val paakKeyDeliveryUtil: PaakKeyDeliveryUtil,
        private val resourceProvider: ResourceProvider,
        paakAmplitudeLogger: AmplitudeEventLogger,
        private val paakAnalyticsLogger: PaakAnalyticsLogger,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val preferenceManager: PreferenceManager
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {
    /**
     * Never emits a value. onDestroy terminates it with an error, and takeUntil in deliverKeyTo
     * passes that error into the delivery stream.
     */
    private val onDestroyPublishSubject = BehaviorSubject.create<Boolean>()
    /**
     * Reassigned on every deliverKey call, so it holds only the latest attempt.
     */
    private lateinit var keyDeliverDisposable: Disposable

    /**
     * The label comes from StringDecoder with a key derived from SeedSource. The content is filled
     * in later by showPairingPin, before beginPairing sends this event.
     */
    private val copyToClipboardEvent = CopyToClipboardEvent.build(this)
            .setClipboardLabel(StringDecoder.decode("", (SeedSource.value() xor 0x1631).toShort()))
            .setClipboardContent("")

    /**
     * Only button index 0 reacts, by removing the local key and leaving setup. Any other index
     * leaves the dialog as it is.
     */
    val exitSetupDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(atIndex: Int) {
            when (atIndex) {
                0 -> removeUndeliveredKeyAndExitSetUp()
            }
        }
    }

    /**
     * Index 0 retries from the start, with a fresh initiated dialog and a new delivery. Every
     * other index closes the setup activities.
     */
    private val timeoutListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(atIndex: Int) {
            when (atIndex) {
                0 -> {
                    dismissDialog()
                    beginPairing()
                }
                else -> exitPaakSetUpScreen()
            }
        }
    }

    /**
     * Index 0 first removes the local key for the selected VIN. The dialog is dismissed and the
     * feature-manager event is sent only in the success callback.
     */
    private val restartListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(atIndex: Int) {
            when (atIndex) {
                0 -> with(paakAdapter) {
                    safeSubscribe(removeLocalKey(selectedVin), {
                        dismissDialog()
                        eventBus.send(featureManagerEvent(PairedKeyDecoder.decode("",
                                (OffsetSource.value() xor 0x9258).toShort(),
                                (OffsetSource.value() xor 0xf953).toShort())))
                    })
                }
            }
        }
    }

    /**
     * The intent action is built by decodeString at runtime. The request code 9_99 is 999, the
     * same value onActivityResult checks, so the result of this activity can restart pairing.
     */
    private val turnOnBluetoothActivityEvent = StartActivityEvent.build(this)
            .setIntent(Intent(run {
                val baseKey = (SeedSource.value() xor 0x3c1e).toShort().toInt()
                val stepKey = (SeedSource.value() xor 0x6271).toShort().toInt()
                decodeString("") { index, value -> value + ((index * stepKey) xor baseKey) }
            }))
            .setRequestCode(9_99)
            .setStartActivityForResult(true)

    /**
     * Sent at the start of every deliverKey. stopKeyDeliveryService sends the matching stop for
     * the same BleService class.
     */
    private val turnOnCakServerEvent = StartServiceEvent.build(this)
            .action(run {
                val key = (SaltSource.value() xor 0xc7d6).toShort().toInt()
                decodeString("") { index, value -> value - (key + index) }
            })
            .serviceClass(BleService::class.java)

    val items: List<FordBulletItem>
        get() {
            // The style is set on each read, before the two bullets are built.
            FordBulletItem.setStyle(R.style.PaakBrandSmallFontBody)
            return listOf(
                    FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li1)),
                    FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li2)))
        }

    /**
     * Set only by the generic failure branch of onKeyDeliveryFailed. Cleared when pairing starts
     * and when onResume acts on it.
     */
    var pairingFailedInBackground = false

    /**
     * Six fields, one character each, filled by position in showPairingPin.
     */
    var pinCode: ArrayList<ObservableField<String>> = arrayListOf(
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""),
            ObservableField(""))

    /**
     * Resets the background-failure flag before a new attempt, so an old failure cannot trigger
     * onResume. The clipboard event carries the PIN set by showPairingPin.
     */
    private fun beginPairing() {
        pairingFailedInBackground = false
        eventBus.showDialog(paakKeyDeliveryUtil.getDeliverKeyInitiatedDialogEvent(this))
        eventBus.send(copyToClipboardEvent)
        deliverKey()
    }

    /**
     * Order matters: the flag and the service start are sent before the delivery stream is
     * subscribed. Both doOnTerminate steps run whether the attempt completes or fails, so dialogs
     * are cleaned up and the flag is cleared either way.
     */
    private fun deliverKey() {
        preferenceManager.isTryingToDeliver = true
        eventBus.send(turnOnCakServerEvent)
        val singleAction = deliverKeyTo(paakAdapter.selectedVin)
                .doOnSubscribe {
                    paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)
                    paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)
                }
                .doOnNext { logDynatraceResult(it) }
                .doOnTerminate { paakKeyDeliveryUtil.cleanupDialogs() }
                .doOnTerminate { preferenceManager.isTryingToDeliver = false }
        // Because deliverKeyTo turns errors into results, failures usually reach the success
        // lambda with a result that carries a throwable. Only keyDelivered moves on to the next
        // screen.
        keyDeliverDisposable = safeSubscribe(singleAction, { if (it.keyDelivered) goToNextActivity() }, { it.printStackTrace() })
    }

    /**
     * The Completable becomes a single success result, KeyDeliveryResult(true). doOnError sits
     * before onErrorReturn, so onKeyDeliveryFailed sees the raw error first. The error is then
     * replaced by a result that logDynatraceResult can inspect.
     */
    private fun deliverKeyTo(vin: String) =
            paakAdapter.deliverKey(vin).toSingleDefault(KeyDeliveryResult(true))
                    .toObservable()
                    .takeUntil(onDestroyPublishSubject)
                    .doOnError(this::onKeyDeliveryFailed)
                    .onErrorReturn { KeyDeliveryResult(throwable = it) }

    fun closeButtonClicked() {
        eventBus.showDialog(paakKeyDeliveryUtil.getExitSetupDialogEvent(this, exitSetupDialogListener))
    }

    /**
     * If Bluetooth is off, an event is logged and the enable-Bluetooth activity is started for a
     * result. Pairing then resumes from onActivityResult.
     */
    fun continueButtonClicked() {
        if (bleConnectivityManager.isBluetoothEnabled) {
            beginPairing()
        } else {
            logEvent(LiteralDecoder.decode("", (SeedSource.value() xor 0x2355).toShort()), null)
            eventBus.sendEvent(turnOnBluetoothActivityEvent)
        }
    }

    private fun exitPaakSetUpScreen() {
        // finishAffinity closes this activity together with the ones below it in the task.
        eventBus.send(FinishActivityEvent.build(this).finishAffinity())
    }

    /**
     * On success the analytics single action is left, the flag is cleared and the service is
     * stopped, before the feature-manager event is sent. The event name comes from decodeString.
     */
    private fun goToNextActivity() {
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)
        preferenceManager.isTryingToDeliver = false
        stopKeyDeliveryService()
        val key = (SeedSource.value() xor 0x63cb).toShort().toInt()
        eventBus.send(featureManagerEvent(decodeString("") { index, value -> value - (index xor key) }))
    }

    private fun isSmidMismatch(exception: Throwable): Boolean {
        // This is an exact, case-sensitive match on the error message. isTimeout below ignores
        // case.
        return exception.message == BleStatus.SMID_MISMATCH.status
    }

    private fun isTimeout(exception: Throwable): Boolean {
        return exception.message.equals(BleStatus.BLEM_COMMUNICATION_TIMEOUT.status, true)
    }

    /**
     * The message is compared with a string built by DualKeyDecoder from two MaskSource-derived
     * keys.
     */
    private fun isUserAbort(exception: Throwable) =
            exception.message == DualKeyDecoder.decode("",
                    (MaskSource.value() xor 0x98d7).toShort(),
                    (MaskSource.value() xor 0x609c).inv().toShort())

    /**
     * Clears the delivery flag before navigating, because this path can run outside the delivery
     * stream, from onResume.
     */
    private fun launchKeySetupFailedActivity() {
        preferenceManager.isTryingToDeliver = false
        eventBus.send(featureManagerEvent(TextDecoder.decode("", (OffsetSource.value() xor 0xe800).toShort())))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showPairingPin()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val key = (MaskSource.value() xor 0xa9f4).toShort().toInt()
        val offset = (MaskSource.value() xor 0xe75d).toShort().toInt()
        // The error ends onDestroyPublishSubject. Because a BehaviorSubject replays a terminal
        // error, any later subscription to deliverKeyTo also ends at once.
        onDestroyPublishSubject.onError(Throwable(decodeString("") { index, value -> value + (key + index) - offset }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Repeats the failure navigation once after a generic failure, stopping the service again
        // and clearing the flag, so a second resume does nothing.
        if (pairingFailedInBackground) {
            pairingFailedInBackground = false
            stopKeyDeliveryService()
            launchKeySetupFailedActivity()
        }
    }

    private fun logDynatraceResult(result: KeyDeliveryResult) {
        // Runs only for failed results; a success leaves the analytics action in goToNextActivity
        // instead. Known BleStatus messages map to specific codes. Any other error maps to
        // GENERAL_NETWORK_ERROR if it is an HttpException, otherwise to GENERAL_ERROR.
        result.throwable?.let {
            val code: PaakDeliveryError = when (it.message) {
                BleStatus.CAK_PAIRING_TIMEOUT.status -> PaakDeliveryError.BLUETOOTH_TIMEOUT
                BleStatus.BLUETOOTH_BOND_FAILED.status -> PaakDeliveryError.BLUETOOTH_BOND_FAILED
                BleStatus.CAK_INSTALL_FAILED.status -> PaakDeliveryError.CAK_INSTALL_FAILED
                BleStatus.SMID_MISMATCH.status -> PaakDeliveryError.SMID_MISMATCH
                BleStatus.CAK_DELIVERY_NOT_CONFIRMED.status -> PaakDeliveryError.CAK_DELIVERY_NOT_CONFIRMED
                BleStatus.BLEM_COMMUNICATION_TIMEOUT.status -> PaakDeliveryError.GENERAL_TIMEOUT
                BleStatus.FAILED_TO_OPEN_GATT_SERVER.status -> PaakDeliveryError.GENERAL_FAILED
                BleStatus.SMID_MISMATCH.status -> PaakDeliveryError.SMID_MISMATCH
                else -> when (it) {
                    is HttpException -> PaakDeliveryError.GENERAL_NETWORK_ERROR
                    else -> PaakDeliveryError.GENERAL_ERROR
                }
            }
            // The error is reported before the single action is left, so it is attached to the
            // open action.
            paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION, code.code, it)
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DELIVERY_SINGLE_ACTION)
        }
    }

    override fun onActivityResult(activityResult: ActivityResult?) {
        activityResult?.let {
            // A null result, another request code or a cancelled result does nothing. For example,
            // request 999 with RESULT_OK starts pairing.
            if (it.requestCode == 999 && it.resultCode == Activity.RESULT_OK) {
                beginPairing()
            }
        }
    }

    /**
     * The service is stopped before any branch runs, including the silent user-abort return. A
     * timeout offers a retry, an SMID mismatch offers a restart, and anything else marks the
     * failure and opens the failure screen.
     */
    private fun onKeyDeliveryFailed(exception: Throwable) {
        stopKeyDeliveryService()
        if (isUserAbort(exception)) {
            return
        } else if (isTimeout(exception)) {
            eventBus.showDialog(paakKeyDeliveryUtil.getConnectionTimeoutDialogEvent(this, timeoutListener))
        } else if (isSmidMismatch(exception)) {
            eventBus.showDialog(paakKeyDeliveryUtil.getRestartDownloadDialogEvent(this, restartListener))
        } else {
            pairingFailedInBackground = true
            launchKeySetupFailedActivity()
        }
    }

    /**
     * Back press opens the same exit dialog as the close button and returns true, so the press is
     * consumed.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }

    private fun removeUndeliveredKeyAndExitSetUp() {
        paakAdapter.selectedVin.let {
            // Setup is left whether the removal succeeds or fails. The subscription is handed to
            // subscribeOnLifecycle.
            subscribeOnLifecycle(safeSubscribe(paakAdapter.removeLocalKey(it), {
                exitPaakSetUpScreen()
            }, {
                exitPaakSetUpScreen()
            }))
        }
    }

    fun showPairingPin() {
        if (transientDataProvider.containsUseCase(PinCodeUseCase::class.java)) {
            // remove takes the use case out of transient data, so the PIN is applied once. Later
            // calls with no use case leave the fields unchanged. For example, a PIN of "123456"
            // sets the six fields to "1" through "6".
            val pin = transientDataProvider.remove(PinCodeUseCase::class.java).pinCode
            copyToClipboardEvent.setClipboardContent(pin)
            pin.forEachIndexed { index, c ->
                pinCode[index].set(c.toString())
            }
        }
    }

    private fun stopKeyDeliveryService() {
        // Stops the BleService started by turnOnCakServerEvent in deliverKey.
        eventBus.send(StopServiceEvent.build(this@PaakPairingViewModel)
                .serviceClass(BleService::class.java))
    }

    fun helpTextClicked() {
        eventBus.sendEvent(StartActivityEvent.build(this@PaakPairingViewModel)
                .activityName(PaakHelpActivity::class.java).logAmplitude(run {
            val key = (SeedSource.value() xor 0x15a9).toShort().toInt()
            val stepKey = (SeedSource.value() xor 0x2426).toShort().toInt()
            // For each code point, this adds the KeyTable entry at index modulo the table size,
            // XORed with twice the key plus the index times stepKey. The result is the Amplitude
            // event name logged with the help screen.
            decodeString("") { index, value ->
                value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * stepKey))
            }
        }))
    }

    // Decodes an obfuscated literal code point by code point; transform maps (index, decoded value) to the output value.
    private fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The UTF-16 length is an upper bound on the number of code points, so the array is never
        // too small.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // A cipher is chosen for each code point. The value is decoded by that cipher, passed
            // through transform with its position, and encoded again by the same cipher.
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.encode(transform(index, cipher.decode(codePoint)))
            index++
        }
        // Only the first index entries are used, because surrogate pairs yield fewer code points
        // than chars.
        return String(codePoints, 0, index)
    }
}
