/*
 * Prompts for location access on the setup-complete screen and handles closing the screen. Each
 * time the lifecycle reaches ON_RESUME without location permission, the close button is disabled,
 * a one-second delay runs, and then the enable-location dialog is shown with the listener below.
 * In that dialog, button 1 sends an event that launches an external activity with a package URI
 * built from the application id. Closing stores the current VIN as the active key and sends a
 * feature-manager event.
 */
package com.brilenor.paak.viewmodels

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.communicators.PaakVinProvider
import app.ui.PaakConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryUtil

import java.util.concurrent.TimeUnit

import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.MaskedStringDecoder
import zj.PairSeed
import zj.ShiftSeed
import zj.ShortPairDecoder

class PaakSetupCompleteViewModel(private val eventBus: UnboundViewEventBus,
                                 private val sharedPrefs: SharedPrefsUtil,
                                 private val paakVinProvider: PaakVinProvider,
                                 paakAmplitudeLogger: AmplitudeEventLogger,
                                 private val locationPermissionProvider: PaakLocationPermissionProvider,
                                 private val rxSchedulerProvider: RxSchedulerProvider,
                                 private val keyDeliveryUtil: PaakKeyDeliveryUtil,
                                 private val paakConfig: PaakConfig) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {
    /**
     * Bound to the close button; it is false only while askForLocationPermission's delay is still
     * pending.
     */
    val closeButtonClickable = ObservableBoolean(true)

    private val enableLocationSettingsListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            // Any index other than 0 or 1 does nothing.
            when (buttonIndex) {
                0 -> dismissDialog()
                1 -> {
                    val event = StartActivityEvent.build(this@PaakSetupCompleteViewModel)
                    // Decode the obfuscated intent action
                    val seed = ShiftSeed.value()
                    // Keeps the bits where seed and 0x7a44 agree, so this equals (seed xor
                    // 0x7a44).inv(), cut to 16 bits and sign-extended back to Int.
                    val key = ((0x7a44 and seed) or (seed.inv() and 0x7a44.inv())).toShort().toInt()
                    // Sized by UTF-16 length, which is never less than the number of code points,
                    // so index stays in bounds.
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.keyOf(codePoint)
                        // Each output code point mixes the shared key with its position, so
                        // reordering input characters changes the result.
                        chars[index] = cipher.charOf((key xor index) + value)
                        index++
                    }
                    val schemeSeed = PairSeed.value()
                    val schemeMask = PairSeed.value()
                    // Only the first index slots are used, read as code points.
                    event.intentAction(String(chars, 0, index))
                            .intentParameter(Uri.fromParts(
                                    ShortPairDecoder.decode("", (schemeSeed xor -18519).toShort(), (schemeMask xor -11722).toShort()),
                                    paakConfig.getAndroidApplicationId(), null)?.toString())
                            .launchExternalApplication(true)
                            .apply { eventBus.send(this) }
                }
            }
        }
    }

    private fun askForLocationPermission() {
        closeButtonClickable.set(false)
        // The close button is re-enabled only in doOnComplete, so if the delay fails instead of
        // completing, the button stays unclickable.
        subscribeOnLifecycle(safeSubscribe(keyDeliveryUtil.getDialogDelay(1, TimeUnit.SECONDS)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnComplete {
                    closeButtonClickable.set(true)
                },
                {
                    eventBus.showDialog(keyDeliveryUtil.getEnableLocationDialog(this, enableLocationSettingsListener))
                }, { t -> t.printStackTrace() }))
    }

    fun closeButtonClicked() {
        val vin = paakVinProvider.getVin()
        // The VIN is saved before the event is sent, so whatever handles the event can already
        // read it.
        sharedPrefs.setVinForActiveKey(vin)
        // Decode the obfuscated feature key
        val seed = BaseSeed.value()
        val mask = BaseSeed.value()
        eventBus.send(featureManagerEvent(MaskedStringDecoder.decode("", (seed xor 648).toShort(), (mask xor 27400).toShort())))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // This check runs on every resume, so the prompt returns each time the screen comes back
        // while permission is still off.
        if (!locationPermissionProvider.isLocationPermissionEnabled()) {
            askForLocationPermission()
        }
    }


}
