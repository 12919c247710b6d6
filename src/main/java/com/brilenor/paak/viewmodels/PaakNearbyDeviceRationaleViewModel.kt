/*
 * Runs a Bluetooth setup screen that waits for Bluetooth permissions before choosing where to go
 * next. On each resume with permissions, it first saves the adapter name (once only), shows a
 * loading dialog and starts one calibration check. That check starts a key fetch and resolves a
 * screen name, which is navigated to unless the exit confirmation dialog is open. If the dialog is
 * open, navigation waits until the dialog is cancelled. The toolbar's left button, back presses
 * and the loading dialog's callback all lead to the same exit dialog; confirming it stops the
 * check and finishes the activity.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.fds.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import common.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.SeedGenerator
import common.SeedProvider
import common.SeedSupplier
import common.SeedTable
import common.SeedValues
import app.ui.StringCharReader
import common.StringIds
import app.ui.ToolbarControls
import common.subscribeOnSuccess
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.ConcurrentLinkedQueue

@StabilityInferred(parameters = 0)
class PaakNearbyDeviceRationaleViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    private val bluetoothAdapter: BluetoothAdapter,
    private val bluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val calibrationProvider: PaakSetupCalibrationProvider,
    private val paakDialogProvider: PaakDialogProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    resourceProvider: ResourceProvider
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), ToolbarControls {

    override val titleText = resourceProvider.getString(StringIds.bluetooth_setup)
    override val leftDrawable = R.drawable.remove_primary_24
    override val leftVisibility = true

    // Encoded literal, decoded at runtime
    override val screenViewedEvent = run {
        // The shift is a seed XORed with a constant and cut to Short. Each character's decoded
        // code gets the shift added twice plus its own index, and is then re-encoded.
        val shift = (SeedTable.seed() xor -31566).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            codes[index] = decoder.encode(decoder.decode(c) + shift + shift + index)
            index++
        }
        String(codes, 0, index)
    }

    // Encoded literal, decoded at runtime
    override val screenName = run {
        // The offset and the step combine with the index and with a key that cycles through
        // EncodedStrings.keys, wrapping by index modulo the key count.
        val offset = (SeedGenerator.seed() xor -12674).toShort()
        val step = (SeedGenerator.seed() xor -27271).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
            // Subtracts the key XOR (index * step + offset), so the amount removed changes with
            // each position.
            codes[index] = decoder.encode(decoder.decode(c) - (key.toInt() xor (index * step + offset)))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * While true, a resolved screen is stored but not navigated to, so the open exit dialog is not
     * skipped.
     */
    private var isExitConfirmationActive = false
    private var nextScreen: String? = null
    /**
     * poll removes saveBluetoothName from the queue, so it runs at most once: on the first resume
     * that has permissions.
     */
    private val awaitingPermissions = ConcurrentLinkedQueue(listOf(::saveBluetoothName))
    /**
     * Starts disposed so the first permitted onResume launches the check; while a check is live,
     * later resumes do not start another one.
     */
    private var nextScreenCheck: Disposable = Disposables.disposed()

    override fun clickLeft() {
        showExitSetupDialog()
    }

    override fun onFragmentBackPressed(): Boolean {
        clickLeft()
        // Returning true consumes the back press, so it opens the exit dialog instead of leaving
        // the screen.
        return true
    }

    @SuppressLint("CheckResult")
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Without permissions nothing happens here; the permission request goes through
        // openSettings instead.
        if (!bluetoothPermissionProvider.hasPermissions) return
        awaitingPermissions.poll()?.invoke()
        showWaitingDialog()
        if (nextScreenCheck.isDisposed) {
            nextScreenCheck = calibrationProvider.deviceWarningRequired()
                .doOnSuccess { paakKeyBackgroundDownloader.tryFetchingKey() }
                .flatMap(this::findNextScreen)
                .subscribeOnSuccess(this::setNextScreen)
        }
    }

    /**
     * If a device warning is required, it returns a fixed decoded name at once. Otherwise it asks
     * keyNameRequired and maps true or false to one of two decoded names.
     */
    internal fun findNextScreen(deviceWarningRequired: Boolean): Single<String> =
        if (deviceWarningRequired) {
            // Encoded literal, decoded at runtime
            val base = (SeedProvider.seed() xor -5448).toShort()
            val shift = (SeedProvider.seed() xor -16982).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // Each character becomes base plus its index plus its decoded code minus shift,
                // then is re-encoded.
                codes[index] = decoder.encode(base + index + decoder.decode(c) - shift)
                index++
            }
            Single.just(String(codes, 0, index))
        } else {
            paakKeyBackgroundDownloader.keyNameRequired().map {
                val screenName = if (it) {
                    EncodedStrings.decode("", (SeedValues.seed() xor -15521).toShort())
                } else {
                    CodecUtils.decode(
                        "",
                        (SeedSupplier.seed() xor 13338).toShort(),
                        (SeedSupplier.seed() xor 0x283c).toShort()
                    )
                }
                screenName
            }
        }

    fun openSettings() {
        // The first callback does nothing; the second sends StartAppDetailsEvent to open the app's
        // details page.
        bluetoothPermissionProvider.requestPermissionsWithUiEvent(
                this,
                {},
                { sendEvent(StartAppDetailsEvent) }
        )
    }

    @SuppressLint("MissingPermission")
    private fun saveBluetoothName() {
        // Reached only from onResume after hasPermissions is true, which is the guard that lint
        // cannot see here.
        paakKeyBackgroundDownloader.bluetoothName = bluetoothAdapter.name
    }

    private fun setExitConfirmationActive(active: Boolean) {
        // Repeated calls with the same value are ignored. On closing, if permissions are held, it
        // goes to the stored screen, or shows the loading dialog again if no screen has resolved
        // yet.
        if (isExitConfirmationActive != active) {
            isExitConfirmationActive = active
            if (active) return
            if (!bluetoothPermissionProvider.hasPermissions) return
            nextScreen?.let { navigateTo(it) } ?: showWaitingDialog()
        }
    }

    private fun setNextScreen(screen: String?) {
        // Null results are dropped. Otherwise the screen is kept so that
        // setExitConfirmationActive(false) can navigate to it later.
        screen?.let { next ->
            nextScreen = next
            nextScreen.takeIf { !isExitConfirmationActive }?.let { navigateTo(it) }
        }
    }

    internal fun showExitSetupDialog() {
        setExitConfirmationActive(true)
        sendEvent(paakDialogProvider.getExitSetupDialog(this, {
            // Disposing first stops a late result from navigating after the activity is asked to
            // finish.
            nextScreenCheck.dispose()
            sendEvent(FinishActivityUiEvent)
        }, {
            setExitConfirmationActive(false)
        }))
    }

    private fun showWaitingDialog() {
        // The dialog's callback goes through the exit confirmation, so leaving the wait uses the
        // same path as the toolbar button.
        sendEvent(paakDialogProvider.getSetupLoadingDialog(this) {
            showExitSetupDialog()
        })
    }
}
