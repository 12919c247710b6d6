/*
 * Drives the key setup screen. Lifecycle callbacks prefetch calibration and key-list data, put the
 * background downloader into setup, and on resume run any queued permission-gated action and a
 * one-time rooted-device warning. Pressing setup disables the UI, requests Bluetooth permissions
 * and then starts native authentication with the shared listener. On success with permissions, one
 * Rx chain checks whether a device warning is required, shows a cancellable loading dialog, starts
 * key fetching, picks the next destination and navigates, dismissing the dialog when the chain
 * ends. The enabled flag gates close and back while setup is running.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import app.ui.AnalyticsTracker5
import app.ui.AuthTokenStore
import app.CharDecoder
import app.ui.EncodedStrings
import app.KeyTable
import app.ui.LogCategory
import app.MaskSeed
import app.OffsetSeed
import app.PivotSeed
import app.ui.ResourceIds22
import app.SaltSeed
import app.ShiftSeed
import app.ui.StringCharReader
import app.StringCipher
import app.TextDecoder
import common.subscribeOnSuccess
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import io.reactivex.Single
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.reflect.KFunction

/**
 * The adapter name read in saveBluetoothAdapterName is reached inside this class only through
 * autoSetKeyName, which checks hasPermissions first; the suppression covers the whole class.
 */
@SuppressLint("MissingPermission")
class PaakKeySetupViewModel(
    private val storageProvider: AuthTokenStore,
    logger: AmplitudeEventLogger,
    private val paakAnalyticsLogger: AnalyticsTracker5,
    private val paakSetupCalibrationProvider: PaakSetupCalibrationProvider,
    private val nativeAuthUtil: NativeAuthUtil,
    private val paakCakProvider: PaakCakProvider,
    private val resourceProvider: ResourceProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val bluetoothAdapter: BluetoothAdapter,
    private val bluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val paakDialogProvider: PaakDialogProvider
) : PaakBaseLifecycleViewModel(logger), PaakToolbarViewModel {
    override val screenViewedEvent: String = EncodedStrings.decode(
        "",
        (MaskSeed.value() xor 0xffff8a9f.toInt()).toShort(),
        (MaskSeed.value() xor 0xffffc704.toInt()).toShort()
    )
    override val screenName: String = StringCipher.decode(
        "",
        (ShiftSeed.value() xor -20299).toShort(),
        (ShiftSeed.value() xor 0xffffac07.toInt()).toShort()
    )

    /**
     * Keeps the rooted warning to at most one per view model instance, even though onResume runs
     * many times.
     */
    private var hasShownRootedWarning = false
    /**
     * Bound UI flag: it is false from the setup click until an authentication outcome or the setup
     * chain resets it, and while it is false close and back do nothing.
     */
    val enabled = ObservableBoolean(true)

    // Actions deferred until the Bluetooth permissions have been granted
    private val awaitingPermissions =
        ConcurrentLinkedQueue<KFunction<Unit>>(listOf(::saveBluetoothAdapterName))

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        prefetchData()
        clearStaleDownloads()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The queued action runs before the rooted check, on each resume where permissions exist,
        // until the queue is empty.
        autoSetKeyName()
        notifyUserRootedDevice()
    }

    /**
     * Back is always consumed by returning true and is routed through closeButtonClicked, so it is
     * ignored while enabled is false.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }

    override val toolbarTitle: String
        get() = resourceProvider.getString(ResourceIds22.key_setup_toolbar_title)

    override fun closeButtonClicked() {
        if (enabled.get()) sendEvent(FinishActivityUiEvent)
    }

    private fun autoSetKeyName() {
        // poll removes at most one action per resume. With the single initial entry, the adapter
        // name is saved on the first resume that has permissions and never again, and without
        // permissions the action stays queued.
        if (!bluetoothPermissionProvider.hasPermissions) return
        (awaitingPermissions.poll() as (() -> Unit)?)?.invoke()
    }

    private fun clearStaleDownloads() {
        paakKeyBackgroundDownloader.enterSetup()
    }

    fun saveBluetoothAdapterName() {
        paakKeyBackgroundDownloader.bluetoothName = bluetoothAdapter.name
    }

    @SuppressLint("RestrictedApi")
    private fun logAuthenticationError(errorCode: Int) {
        // Code 10 is skipped. Any other code, for example 7, is logged under AUTHENTICATION_ERROR
        // as a one-entry map whose value is "7".
        errorCode.takeIf { it != 10 }?.let {
            val keySeed = (ShiftSeed.value() xor 0xffff8d9f.toInt()).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character code is lowered by three times keySeed plus its position, then
                // mapped back through its CharDecoder to build the map key.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (keySeed + keySeed + keySeed + index))
                index++
            }
            mapOf(
                String(codes, 0, index) to it.toString()
            ).let { if (it != null) paakAnalyticsLogger.logEvent(LogCategory.AUTHENTICATION_ERROR, it, null) }
        }
    }

    private fun notifyUserRootedDevice() {
        if (!hasShownRootedWarning && storageProvider.isPhoneRooted) {
            hasShownRootedWarning = true
            sendEvent(
                paakDialogProvider.getRootedDeviceWarningDialog(this) {
                    sendEvent(FinishActivityUiEvent)
                }
            )
        }
    }

    fun setupNowButtonClicked() {
        enabled.set(false)
        // Both callbacks start the same authentication, so the prompt follows whichever path the
        // provider takes; the success handler checks permissions again.
        bluetoothPermissionProvider.requestPermissionsWithUiEvent(
            this,
            { nativeAuthUtil.authenticate(this, biometricAuthenticationCallback) },
            { nativeAuthUtil.authenticate(this, biometricAuthenticationCallback) }
        )
    }

    private fun onUserAuthenticated() {
        // The Boolean it emits later decides the next destination in findNextScreen.
        paakSetupCalibrationProvider.deviceWarningRequired()
            .doOnSubscribe {
                // The flag is restored as soon as the chain subscribes, not when it completes.
                enabled.set(true)
                sendEvent(
                    paakDialogProvider.getSetupLoadingDialog(this) {
                        // Cancelling the loading dialog disposes the subscription, which still
                        // runs doFinally and so dismisses the dialog.
                        it.dispose()
                    }
                )
            }
            .doOnSuccess { paakKeyBackgroundDownloader.tryFetchingKey() }
            .flatMap { deviceWarningRequired ->
                findNextScreen(deviceWarningRequired)
            }
            .doFinally { sendEvent(DismissFordDialogEvent) }
            .subscribeOnSuccess { nextScreen -> navigateTo(nextScreen) }
    }

    private val biometricAuthenticationCallback = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            if (!bluetoothPermissionProvider.hasPermissions) {
                // Without permissions, success navigates to a fixed destination instead of running
                // the setup chain, and enabled stays false on this path.
                navigateTo(TextDecoder.decode("", (OffsetSeed.value() xor 0x6bd6).toShort()))
            } else {
                onUserAuthenticated()
            }
        }

        override fun onAuthenticationFailed() {
            enabled.set(true)
        }

        override fun onAuthenticationError(errorCode: Int, errorString: String) {
            enabled.set(true)
            // The code is passed on unfiltered; logAuthenticationError drops code 10.
            logAuthenticationError(errorCode)
        }

        override fun onAuthenticationNotAvailable() {
            enabled.set(true)
        }
    }

    /**
     * Returns a Single of the next destination. It is a fixed one when a device warning is
     * required, and otherwise one of two values chosen by the Boolean from keyNameRequired.
     */
    private fun findNextScreen(deviceWarningRequired: Boolean) =
        if (deviceWarningRequired) {
            KeyTable.decodeKeyed("", (MaskSeed.value() xor 0xffffda83.toInt()).toShort()).toSingle()
        } else {
            paakKeyBackgroundDownloader.keyNameRequired().map { attemptedToSetKeyNameAutomatically ->
                when {
                    attemptedToSetKeyNameAutomatically -> run {
                        val firstSeed = (PivotSeed.value() xor -12474).toShort()
                        val secondSeed = (PivotSeed.value() xor -30222).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val decoder = CharDecoder.forChar(ch)
                            // Adds both seeds and the position to each character code.
                            codes[index] = decoder.fromCode(firstSeed + index + decoder.toCode(ch) + secondSeed)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    else -> run {
                        val seed = (SaltSeed.value() xor 0xffffd90c.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val decoder = CharDecoder.forChar(ch)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            // The key cycles through KeyTable.KEYS by position (with 3 keys, index
                            // 5 uses key 2) and is XORed with seed plus position before it is
                            // subtracted.
                            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor (seed + index)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
            }
        }

    /**
     * Wraps a known value so both branches of findNextScreen return a Single for flatMap.
     */
    private fun String.toSingle() = Single.just(this)

    private fun prefetchData() {
        // Both requests start on creation, and nothing here waits for their results.
        paakSetupCalibrationProvider.fetchCalibration()
        paakCakProvider.refreshKeyList()
    }
}
