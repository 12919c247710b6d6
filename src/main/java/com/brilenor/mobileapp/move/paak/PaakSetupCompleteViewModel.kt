/*
 * Manages the screen shown once key setup is complete. The close action saves the vehicle's VIN as
 * the active key and opens PaakEducationActivity. On each resume, if location is off, the close
 * button is disabled, a dialog delay from keyDeliveryUtil runs on the main-thread scheduler, and
 * then the enable-location dialog is shown. The close button is enabled again when that delay
 * completes. The dialog's listener either dismisses the dialog or sends an event that starts an
 * external activity with an intent built at runtime.
 */
package com.brilenor.mobileapp.move.paak

import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.applink.RxSchedulerProvider
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.brilenor.mobileapp.move.education.PaakEducationActivity
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper

import java.util.concurrent.TimeUnit

import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.MaskSeed
import zr.OffsetSeed
import zr.ScrambleSeed
import zr.TextDecoder

class PaakSetupCompleteViewModel(
    val eventBus: UnboundViewEventBus,
    private val sharedPrefs: SharedPrefsUtil,
    private val paakVinProvider: PaakVinProvider,
    paakAmplitudeLogger: PaakAmplitudeLogger,
    paakAnalyticsLogger: PaakAnalyticsLogger,
    private val locationProviderWrapper: LocationProviderWrapper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    val keyDeliveryUtil: PaakKeyDeliveryUtil
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Bound to the view. It is false while the location dialog is pending and is set back to true
     * in doOnComplete.
     */
    val closeButtonClickable = ObservableBoolean(true)

    fun closeButtonClicked() {
        // The VIN is saved before the start event is sent, so the stored key matches the vehicle
        // that was set up.
        sharedPrefs.setVinForActiveKey(paakVinProvider.vin)
        eventBus.send(StartActivityEvent.build(this).apply { activityName(PaakEducationActivity::class.java) })
    }

    /**
     * Button index 0 dismisses the dialog and index 1 launches an external activity. Any other
     * index does nothing.
     */
    private val enableLocationSettingsListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                }
                1 -> {
                    eventBus.send(
                        StartActivityEvent.build(this@PaakSetupCompleteViewModel).apply {
                            // Each argument has the form (s or c) and (s.inv() or c.inv()), which
                            // equals s xor c. It is then cut to a Short. For example, a seed of
                            // 0x8aa gives 0.
                            val schemeSeed = ScrambleSeed.seed()
                            val schemeSeed2 = ScrambleSeed.seed()
                            val scheme = TextDecoder.decode(
                                "",
                                ((schemeSeed or 0x8aa) and (schemeSeed.inv() or 2218.inv())).toShort(),
                                ((988.inv() and schemeSeed2) or (schemeSeed2.inv() and 0x3dc)).toShort()
                            )
                            val partSeed = MaskSeed.seed()
                            // These are also xor forms: partKey is partSeed xor 0x7491 and
                            // partStep is partSeed2 xor 0x7543, each cut to a Short.
                            val partKey = ((29841.inv() and partSeed) or (partSeed.inv() and 0x7491)).toShort()
                            val partSeed2 = MaskSeed.seed()
                            val partStep = ((partSeed2 or 0x7543) and (partSeed2.inv() or 30019.inv())).toShort()
                            // decoded at runtime, one code point at a time
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var count = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.nextCodePoint()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                // Each position adds its own offset, (count * partStep) xor
                                // partKey, to the decoded value. For example, count 2, step 3 and
                                // key 5 give 6 xor 5 = 3.
                                codePoints[count] = decoder.encode(
                                    ((count * partStep) xor partKey.toInt()) + decoder.decode(codePoint)
                                )
                                count++
                            }
                            // Only the first count entries are used. The fragment is null, so the
                            // URI has only a scheme and a scheme-specific part.
                            val uri = Uri.fromParts(scheme, String(codePoints, 0, count), null)
                            // The key is OffsetSeed xor 0x5d93. The second argument is another
                            // seed xor 0x1c1, in the same form as above.
                            val actionKey = (OffsetSeed.seed() xor 0x5d93).toShort()
                            val actionSeed = OffsetSeed.seed()
                            val action = ConfigTextResolver.resolve(
                                "",
                                actionKey,
                                ((449.inv() and actionSeed) or (actionSeed.inv() and 0x1c1)).toShort()
                            )
                            // The event is configured inside apply, before eventBus.send
                            // dispatches it.
                            setIntent(Intent(action, uri))
                            launchExternalApplication(true)
                        })
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!locationProviderWrapper.get().isLocationEnabled) {
            askForLocationPermission()
        }
    }

    private fun askForLocationPermission() {
        closeButtonClickable.set(false)
        // The chain is passed to subscribeOnLifecycle. The dialog is shown from onNext on the
        // main-thread scheduler.
        subscribeOnLifecycle(
            keyDeliveryUtil.getDialogDelay(1, TimeUnit.SECONDS)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnComplete { closeButtonClickable.set(true) }
                .subscribe({
                    eventBus.showDialog(
                        keyDeliveryUtil.getEnableLocationDialog(this, enableLocationSettingsListener)
                    )
                }, { it.printStackTrace() })
        )
    }
}
