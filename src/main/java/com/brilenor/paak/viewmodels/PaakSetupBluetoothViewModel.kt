/*
 * Drives the Bluetooth step of a setup flow: it advances when the adapter is already on, and
 * otherwise asks the user to turn it on. The first tap on next sends a start-for-result activity
 * event. After that, a later resume or tap while the adapter is still off shows a rationale dialog
 * instead. That dialog can either repeat the request or expire the current background key download
 * and finish the activity. Every UI effect goes out as an event on the unbound view event bus, and
 * the only state shared between calls is the request flag and the enabled observable.
 */
package com.brilenor.paak.viewmodels

import android.bluetooth.BluetoothAdapter
import android.content.Intent

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator
import com.brilenor.viewutils.R

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderF2

class PaakSetupBluetoothViewModel(
    private val eventBus: UnboundViewEventBus,
    private val bluetoothAdapter: BluetoothAdapter,
    private val navigator: PaakSetupNextScreenNavigator,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val resourceProvider: ResourceProvider,
    amplitudeEventLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel {
    /**
     * Set to false while the download expiry runs so bound views can lock input, and set back to
     * true in doFinally.
     */
    val enabled = ObservableBoolean(true)
    /**
     * Set only by nextButtonClicked and never reset, so every later resume with the adapter still
     * off shows the rationale dialog.
     */
    private var bluetoothRequestMade = false

    /**
     * Runs on every resume, including the return from the enable request; when the adapter is off
     * and no request has been made yet, it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkBluetooth() {
        when {
            bluetoothAdapter.isEnabled -> {
                navigator.navigateToNextStep(this)
            }
            bluetoothRequestMade -> {
                eventBus.send(rationaleDialog)
            }
        }
    }

    /**
     * Declared before rationaleDialog because properties initialise in declaration order, and the
     * dialog builder reads this listener.
     */
    private val rationaleDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                // Dismisses the dialog before starting a new enable request, so the two do not
                // overlap.
                0 -> {
                    dismissDialog()
                    requestBluetoothEnable()
                }
                else -> {
                    // Any index other than 0 counts as cancel; doFinally finishes the activity
                    // whether the expiry completes or fails.
                    paakKeyBackgroundDownloader.expireCurrentDownload()
                            .doOnSubscribe { enabled.set(false) }
                            .doFinally {
                                eventBus.send(FinishActivityEvent.build(this@PaakSetupBluetoothViewModel))
                                enabled.set(true)
                            }
                            .safeSubscribe { }
                }
            }
        }
    }

    /**
     * Built once at construction and resent unchanged each time the user declines or returns with
     * Bluetooth still off.
     */
    private val rationaleDialog = FordDialogEvent.build(this)
            .dialogTitle(R.string.move_paak_setup2_bluetooth_warning_header)
            .dialogBody(R.string.move_paak_setup2_bluetooth_warning_body)
            .isDismissableByClickingOutside(false)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(
                    Pair.create(R.string.common_button_continue_cta, run {
                        // Decodes an obfuscated string code point by code point
                        val seed = SeedProviderA.seed()
                        // The bitwise mix is the complement of seed XOR 0x5101, cut to 16 bits.
                        val key = ((-20738).inv() and seed or (seed.inv() and 0x5101.inv())).toShort()
                        val decoded = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var position = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            // Each code point is shifted back within its cipher's alphabet by
                            // three times the key plus its position.
                            decoded[position] = cipher.codePointAt(cipher.indexOf(codePoint) - (key + key + key + position))
                            position++
                        }
                        String(decoded, 0, position)
                    }),
                    Pair.create(R.string.move_paak_cta_cancel,
                            StringDecoderF2.decode("", (SeedProviderF.seed() xor 0xffff8163.toInt()).toShort()))))
            .listener(rationaleDialogListener)

    private fun requestBluetoothEnable() {
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(Intent(run {
                    // Decodes an obfuscated string code point by code point
                    val seed = SeedProviderG.seed()
                    // This mix reduces to seed XOR 0x6f51, cut to 16 bits.
                    val key = (28497.inv() and seed or (seed.inv() and 0x6f51)).toShort()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var position = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Unlike the dialog label, this shifts forward by the key plus the
                        // position, with no tripling.
                        decoded[position] = cipher.codePointAt(key + position + cipher.indexOf(codePoint))
                        position++
                    }
                    String(decoded, 0, position)
                })).setStartActivityForResult(true))
    }

    /**
     * Closing pops the fragment back stack rather than finishing the activity.
     */
    override fun closeButtonClicked() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    fun nextButtonClicked() {
        when {
            // The adapter state is re-read on every tap, so turning Bluetooth on outside the app
            // makes the else branch navigate.
            !bluetoothAdapter.isEnabled && !bluetoothRequestMade -> {
                bluetoothRequestMade = true
                requestBluetoothEnable()
            }
            !bluetoothAdapter.isEnabled && bluetoothRequestMade -> {
                eventBus.send(rationaleDialog)
            }
            else -> {
                navigator.navigateToNextStep(this)
            }
        }
    }

    /**
     * Looked up from resources on each read, not cached.
     */
    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)
}
