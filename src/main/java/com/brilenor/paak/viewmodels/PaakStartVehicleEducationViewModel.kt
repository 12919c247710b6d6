/*
 * Runs the start-pairing screen of a key setup flow. It checks Bluetooth, downloads a key in the
 * background, delivers it over BLE with a pairing pin, and ends with a completion or optimization
 * prompt. Each visible step goes out through sendEvent as a dialog, navigation or service event.
 * onExitConfirmed and onExitCanceled are reassigned at each stage, so the one exit-setup dialog
 * resumes or aborts whichever stage is current. cancelDelivery carries a UserAbortException into
 * the delivery stream when the user leaves or the ViewModel is destroyed, and enabled is cleared
 * before the pending download is expired.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.paak.communicators.PaakDeliveryUtil
import com.melbevan.paak.models.UserAbortException
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.uievents.RequestBluetoothEnableEvent
import com.brilenor.paak.util.uievents.StartBleServiceEvent
import com.brilenor.paak.util.uievents.StopBleServiceEvent
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableCallback
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch
import app.ui.CharCodec
import shared.CipherTable
import shared.CodePointIterator
import app.ui.ErrorReturnCode
import common.ErrorResult
import shared.LiteralDecoder
import shared.MessageDecoder
import shared.NameDecoder
import app.ui.ActionGate
import app.ui.PaakConfig
import app.ui.EnvironmentChecker
import app.ui.ReceiverRegistrar
import shared.R
import app.ui.RxSubscribeHelper
import shared.SeedAlpha
import shared.SeedBeta
import shared.SeedDelta
import shared.SeedEpsilon
import shared.SeedEta
import shared.SeedGamma
import shared.SeedTheta
import shared.SeedZeta
import shared.StringDecoder
import shared.SymbolDecoder
import shared.TextDecoder
import shared.ValueDecoder

/**
 * ViewModel for Start and Vehicle Education for Paak.
 */
@SuppressLint("StaticFieldLeak")
class PaakStartVehicleEducationViewModel(
    logger: AmplitudeEventLogger,
    private val bleConnectivityManager: ActionGate,
    private val context: Context,
    private val paakConfig: PaakConfig,
    private val paakDeliveryUtil: PaakDeliveryUtil,
    private val paakDialogProvider: PaakDialogProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val paakLocationPermissionProvider: EnvironmentChecker,
    private val paakPairingRequestProcessor: ReceiverRegistrar,
    private val powerManager: PowerManager,
    provider: ResourceProvider
) : PaakBaseLifecycleViewModel(logger),
    PaakToolbarViewModel,
    BluetoothEnableCallback {
    /**
     * Computed once at construction; the key is SeedEta's value XORed with a constant and
     * truncated to 16 bits, so the result depends on that seed at runtime.
     */
    public override val screenName: String =
        CipherTable.decodeShifted("", (SeedEta.value() xor -32759).toShort())

    // Screen-view event name, decoded at runtime.
    public override val screenViewedEvent: String = run {
        // Truncating to Short and widening back sign-extends the key, so it lies in -32768..32767
        // rather than being the raw XOR result.
        val key = (SeedZeta.value() xor 0x5235).toShort().toInt()
        val codePoints = CodePointIterator("")
        // The buffer is sized in chars, but a code point outside the BMP takes two chars and fills
        // one slot, so index can end below the size; that is why the String is built from the
        // first index entries.
        val decoded = IntArray("".length)
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is lowered by twice the key plus its position; with key 5, the entry
            // at index 3 drops by 13. The codec picked for that code point converts into and out
            // of the numeric range the shift works in.
            decoded[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
            index++
        }
        String(decoded, 0, index)
    }

    /**
     * Resolved once through the ResourceProvider when the ViewModel is built.
     */
    public override val toolbarTitle: String = provider.getString(R.string.start_pairing_title)

    /**
     * Bound screen state; expireAndThen sets it false, and closeButtonClicked then ignores the
     * close button. Nothing in this class sets it back to true.
     */
    val enabled = ObservableBoolean(true)

    /**
     * Passed to deliverKey as its cancel signal; it is errored with UserAbortException when the
     * user leaves during delivery or when the ViewModel is destroyed.
     */
    private val cancelDelivery = PublishSubject.create<Boolean>()

    /**
     * Default leave action before any stage has started: expire the background download, then
     * finish. showKeyDownload and showKeyDelivery replace it.
     */
    private var onExitConfirmed: () -> Unit = { expireAndThen(this::exitSetup) }
    /**
     * Continue action of the exit dialog. It is empty by default and is reset to empty after a
     * delivery error or on completion, so continuing then triggers nothing further.
     */
    private var onExitCanceled: () -> Unit = {}

    /**
     * Toolbar close button; asks to exit setup while the screen is enabled.
     */
    override fun closeButtonClicked() {
        // After an exit is confirmed the screen is disabled, so repeated taps cannot open another
        // exit dialog and start a second expiry.
        if (enabled.get()) {
            showExitSetupDialog()
        }
    }

    /**
     * Clicking back button.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        // Returning true marks the back press as handled, so back goes through the same gated exit
        // dialog as the close button.
        return true
    }

    /**
     * User clicked on the NEXT button for 'Downloading Key'.
     */
    fun onNextClicked() {
        // Runs in viewModelScope, so the check and any follow-up are cancelled along with the
        // ViewModel.
        viewModelScope.launch {
            // Manual pairing, or an action already pending on the gate, goes straight to the
            // download. Otherwise the step is logged and the host is asked to enable Bluetooth.
            if (paakConfig.shouldDisableAutomaticPairing() || bleConnectivityManager.hasPendingAction()) {
                showKeyDownload()
            } else {
                logEvent(
                    MessageDecoder.decodeStepped(
                        "",
                        (SeedEpsilon.value() xor -490).toShort(),
                        (SeedEpsilon.value() xor 0xffff97bb.toInt()).toShort()
                    )
                )
                // The host answers through BluetoothEnableCallback, and onBluetoothEnabled
                // continues the flow.
                sendEvent(RequestBluetoothEnableEvent)
            }
        }
    }

    override fun onBluetoothEnabled() {
        showKeyDownload()
    }

    /**
     * Start download a key.
     */
    fun showKeyDownload() {
        // Called on subscription to keyResponse with that subscription. Cancelling the loading
        // dialog disposes it before the exit dialog appears, so no response arrives while the user
        // decides.
        fun showDownloadDialog(disposable: Disposable) {
            fun onCancel() {
                disposable.dispose()
                showExitSetupDialog()
            }

            // Leaving from this stage expires the download and finishes. Continuing calls
            // showKeyDownload again, which subscribes anew because onCancel disposed the previous
            // subscription.
            onExitConfirmed = { expireAndThen(this::exitSetup) }
            onExitCanceled = this::showKeyDownload
            sendEvent(paakDialogProvider.getSetupLoadingDialog(this, ::onCancel))
        }

        // Maps the error type to an analytics event name and a matching dialog. The name is
        // attached to that dialog as amplitude properties, together with the error description.
        fun showErrorDialog(result: ErrorResult) {
            val (eventName, dialog) = when (result.errorType()) {
                ErrorReturnCode.RESET_REQUIRED ->
                    MessageDecoder.decodeStepped(
                        "",
                        (SeedZeta.value() xor 0x339e).toShort(),
                        (SeedZeta.value() xor 0x52f8).toShort()
                    ) to paakDialogProvider.getResetPaakDialog(
                        this,
                        onReset = {
                            navigateTo(SymbolDecoder.decode("", (SeedGamma.value() xor 0xffff88e4.toInt()).toShort()))
                        },
                        onExit = this::exitSetup
                    )
                // Same loop shape as the screen-view name, but each code point is raised by twice
                // the key plus its position instead of lowered.
                ErrorReturnCode.KEY_LIMIT_REACHED ->
                    run {
                        val key = (SeedAlpha.value() xor 0x6f77).toShort().toInt()
                        val codePoints = CodePointIterator("")
                        val decoded = IntArray("".length)
                        var index = 0
                        while (codePoints.hasNext()) {
                            val codePoint = codePoints.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            decoded[index] = codec.encode(key + key + index + codec.decode(codePoint))
                            index++
                        }
                        String(decoded, 0, index)
                    } to paakDialogProvider.getKeyLimitDialog(
                        this,
                        navigateToKeyList = {
                            navigateTo(
                                SymbolDecoder.decodeStepped(
                                    "",
                                    (SeedTheta.value() xor -18467).toShort(),
                                    (SeedTheta.value() xor 0xffffd943.toInt()).toShort()
                                )
                            )
                        },
                        onExit = this::exitSetup
                    )
                // Both key-list failures share one event name and one dialog that offers the key
                // list or exit.
                ErrorReturnCode.KEY_LIST_DOWNLOAD_FAILED, ErrorReturnCode.KEY_LIST_UNAVAILABLE ->
                    StringDecoder.decode(
                        "",
                        (SeedEta.value() xor -25824).toShort()
                    ) to paakDialogProvider.getDownloadFailedKeyListDialog(
                        this,
                        navigateToKeyList = {
                            navigateTo(CipherTable.decodeRotated("", (SeedBeta.value() xor 0xffffaf09.toInt()).toShort()))
                        },
                        onExit = this::exitSetup
                    )
                else ->
                    ValueDecoder.decode(
                        "",
                        (SeedEpsilon.value() xor -29529).toShort()
                    ) to paakDialogProvider.getGeneralDownloadErrorDialog(
                        this,
                        onStartOver = {
                            navigateTo(
                                LiteralDecoder.decodeStepped(
                                    "",
                                    (SeedEpsilon.value() xor -16464).toShort(),
                                    (SeedEpsilon.value() xor -21459).toShort()
                                )
                            )
                        },
                        onExit = this::exitSetup
                    )
            }

            // Amplitude property key, decoded at runtime.
            val propertyKey = run {
                // Two values come from SeedBeta here: key, and a per-position step that scales
                // with index.
                val key = (SeedBeta.value() xor 0xffffb66a.toInt()).toShort().toInt()
                val step = (SeedBeta.value() xor 0xfffff943.toInt()).toShort().toInt()
                val codePoints = CodePointIterator("")
                val decoded = IntArray("".length)
                var index = 0
                while (codePoints.hasNext()) {
                    val codePoint = codePoints.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The mask cycles through CipherTable.KEYS by position; with a four-entry
                    // table, index 5 uses entry 1.
                    val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // The shift is (2*key + index*step) XOR mask, added to the decoded code point.
                    decoded[index] = codec.encode(((key + key + index * step) xor mask) + codec.decode(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }

            // toString is applied to the description; if errorDescription() yields null, Kotlin's
            // Any?.toString gives the text "null".
            sendEvent(dialog.amplitudeProperties(eventName, mapOf(propertyKey to result.errorDescription().toString())))
        }

        // An error dismisses the loading dialog. Each response carries either a pin, which moves
        // on to delivery, or an exception, which shows the mapped error dialog.
        RxSubscribeHelper.subscribeObservable(
            paakKeyBackgroundDownloader.keyResponse
                .doOnSubscribe(::showDownloadDialog)
                .doOnError { sendEvent(DismissFordDialogEvent) }
        ) {
            val pairingPin = it.pairingPin
            // A response with neither a pin nor an exception is ignored, and the loading dialog
            // stays up.
            if (pairingPin != null) {
                showKeyDelivery(pairingPin)
            } else {
                val error = it.exception
                if (error != null) {
                    showErrorDialog(error)
                }
            }
        }
    }

    /**
     * Delivers the downloaded key using the pairing pin and reports the outcome through dialogs.
     */
    fun showKeyDelivery(pin: String) {
        // The delivery dialog's cancel opens the exit dialog; this function also serves as the
        // continue action during delivery, so choosing continue reopens it.
        fun showDeliveryDialog() {
            sendEvent(
                paakDialogProvider.getDeliverKeyInitiatedDialog(
                    this,
                    onCancel = this::showExitSetupDialog
                )
            )
        }

        // On a delivery failure, continuing does nothing. The dialog's three callbacks navigate
        // away, expire the download and then navigate, or expire the download and then finish.
        fun showErrorDialog(error: Throwable) {
            onExitCanceled = {}
            sendEvent(
                paakDialogProvider.getDeliveryErrorDialog(
                    this,
                    error,
                    {
                        val key = (SeedDelta.value() xor -18635).toShort().toInt()
                        val offset = (SeedDelta.value() xor 0xfffffd80.toInt()).toShort().toInt()
                        val codePoints = CodePointIterator("")
                        val decoded = IntArray("".length)
                        var index = 0
                        while (codePoints.hasNext()) {
                            val codePoint = codePoints.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each code point is raised by key, position and offset; with key 2
                            // and offset 7, index 4 rises by 13.
                            decoded[index] = codec.encode(key + index + codec.decode(codePoint) + offset)
                            index++
                        }
                        navigateTo(String(decoded, 0, index))
                    },
                    {
                        // The download is expired before navigating, so none is left pending on
                        // the new screen.
                        expireAndThen {
                            val key = (SeedZeta.value() xor 0x782d).toShort().toInt()
                            val codePoints = CodePointIterator("")
                            val decoded = IntArray("".length)
                            var index = 0
                            while (codePoints.hasNext()) {
                                val codePoint = codePoints.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val mask = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                                // Subtracts (key + index) XOR the cycling mask from each code
                                // point.
                                decoded[index] = codec.encode(codec.decode(codePoint) - ((key + index) xor mask))
                                index++
                            }
                            navigateTo(String(decoded, 0, index))
                        }
                    },
                    { expireAndThen(this::exitSetup) }
                )
            )
        }

        // During delivery, continuing restores the delivery dialog. Leaving first pushes
        // UserAbortException into cancelDelivery so deliverKey sees the cancellation; the filter
        // below drops the resulting abort item.
        onExitCanceled = ::showDeliveryDialog
        onExitConfirmed = {
            cancelDelivery.onError(UserAbortException())
            expireAndThen(this::exitSetup)
        }
        viewModelScope.launch {
            // With automatic pairing disabled, this navigates away without registering the pin or
            // starting the BLE service.
            if (paakConfig.shouldDisableAutomaticPairing()) {
                this.navigateTo(
                    StringDecoder.decodeStepped(
                        "",
                        (SeedEta.value() xor -9290).toShort(),
                        (SeedEta.value() xor 0xffffb275.toInt()).toShort()
                    )
                )
            } else {
                showDeliveryDialog()
                // The pin stays registered until doOnTerminate unregisters it when the delivery
                // stream ends.
                paakPairingRequestProcessor.register(pin)

                // Service argument, decoded at runtime.
                val key = (SeedGamma.value() xor -922).toShort().toInt()
                val offset = (SeedGamma.value() xor -1477).toShort().toInt()
                val codePoints = CodePointIterator("")
                val decoded = IntArray("".length)
                var index = 0
                while (codePoints.hasNext()) {
                    val codePoint = codePoints.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is lowered by key plus its position and by offset.
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset)
                    index++
                }
                // Started before subscribing to delivery; doOnTerminate stops it again.
                sendEvent(StartBleServiceEvent(String(decoded, 0, index)))

                RxSubscribeHelper.subscribeObservable(
                    paakDeliveryUtil.deliverKey(cancelDelivery)
                        .filter { it.throwable !is UserAbortException }
                        .doOnTerminate {
                            sendEvent(StopBleServiceEvent())
                            paakPairingRequestProcessor.unregister()
                        }
                ) {
                    // An item with a throwable shows the delivery error dialog; an item without
                    // one means success.
                    val throwable = it.throwable
                    if (throwable != null) {
                        showErrorDialog(throwable)
                    } else {
                        showSetupCompleteDialog()
                    }
                }
            }
        }
    }

    /**
     * Chooses the closing dialog: an optimization prompt when something still needs fixing,
     * otherwise plain pairing-complete.
     */
    fun showSetupCompleteDialog() {
        fun isForegroundPermissionNeeded(): Boolean {
            // Below API level R (30) no permission check is made; from R on, the permission is
            // needed whenever the location permission is not granted.
            return if (paakConfig.apiLevel < Build.VERSION_CODES.R) {
                false
            } else {
                !paakLocationPermissionProvider.isPermissionGranted()
            }
        }

        fun launchBSPScreen() {
            navigateTo(
                StringDecoder.decodeStepped(
                    "",
                    (SeedGamma.value() xor -29868).toShort(),
                    (SeedGamma.value() xor -18322).toShort()
                )
            )
        }

        // getOptimizeDialog may return null; the caller then falls back to the pairing-complete
        // dialog.
        fun optimizeDialog(destination: String): DialogEventWrapper? {
            return paakDialogProvider.getOptimizeDialog(
                this,
                onOptimize = { navigateTo(destination) },
                onMaybeLater = ::launchBSPScreen
            )
        }

        fun pairingCompleteDialog(): DialogEventWrapper {
            return paakDialogProvider.getPairingCompleteDialog(this, ::launchBSPScreen)
        }

        onExitCanceled = {}

        // Checks run in order: permission first, then the environment check, then battery
        // optimization. A null destination means nothing is left to fix.
        val destination = if (isForegroundPermissionNeeded()) {
            CipherTable.decodeMasked("", (SeedEta.value() xor -12887).toShort())
        } else if (!paakLocationPermissionProvider.isEnvironmentSafe()) {
            CipherTable.decodeShifted("", (SeedEta.value() xor 0xffffb442.toInt()).toShort())
        } else {
            // The package name is obtained reflectively from the context.
            val contextMethod = Class.forName(NameDecoder.decode("", (SeedTheta.value() xor 0xffffdb0d.toInt()).toShort()))
                .getMethod(
                    TextDecoder.decodeStepped(
                        "",
                        (SeedAlpha.value() xor 0x628b).toShort(),
                        (SeedAlpha.value() xor 0x1293).toShort()
                    )
                )
            // The cause is unwrapped, so callers see the invoked method's own exception. A null
            // cause makes the !! throw a NullPointerException instead.
            val packageName = try {
                contextMethod.isAccessible = true
                contextMethod.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The reflective result is cast to String. An app already exempt from battery
            // optimization gets null here and sees pairing-complete.
            if (!powerManager.isIgnoringBatteryOptimizations(packageName as String)) {
                MessageDecoder.decode("", (SeedDelta.value() xor 0xffffc22b.toInt()).toShort())
            } else {
                null
            }
        }

        sendEvent(
            if (destination == null) {
                pairingCompleteDialog()
            } else {
                optimizeDialog(destination) ?: pairingCompleteDialog()
            }
        )
    }

    /**
     * Asks the host to finish the activity, which ends setup.
     */
    internal fun exitSetup() {
        sendEvent(FinishActivityUiEvent)
    }

    /**
     * The screen is disabled before the expiry starts, so the close button is ignored while it
     * runs. doAfterExpire is passed to the helper as the completion action of
     * expireCurrentDownload.
     */
    private fun expireAndThen(doAfterExpire: () -> Unit) {
        enabled.set(false)

        RxSubscribeHelper.subscribeCompletable(
            paakKeyBackgroundDownloader.expireCurrentDownload(),
            doAfterExpire
        )
    }

    /**
     * The leave and continue callbacks read the current lambdas when clicked, not when the dialog
     * is built, so a stage change after the dialog opens still takes effect.
     */
    private fun showExitSetupDialog() {
        sendEvent(
            paakDialogProvider.getExitSetupDialog(
                this,
                onLeave = { onExitConfirmed() },
                onContinue = { onExitCanceled() }
            )
        )
    }

    /**
     * Leaving the screen aborts any delivery in progress.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A subject that already ended with an error is skipped. The abort is filtered out
        // downstream, so no error dialog follows.
        cancelDelivery.takeIf { !it.hasThrowable() }?.onError(UserAbortException())
    }
}
