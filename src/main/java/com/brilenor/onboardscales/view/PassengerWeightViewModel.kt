/*
 * Backs a passenger-weight picker screen: a seek bar drives onProgressChanged, which rounds the
 * progress, offsets it by MIN_LOAD and publishes the result through observable fields for data
 * binding. The unit label is chosen once in init by comparing the stored unit of weight with a
 * decoded unit name. Once the user has dragged the bar, the back action goes through a discard
 * dialog instead of navigating straight up. setPassengerWeight saves the chosen load and returns
 * to the scales activity. Navigation and dialogs are sent as events on the event bus, and on each
 * resume the device status is watched.
 */
package com.brilenor.onboardscales.view

import android.content.Intent
import android.widget.SeekBar

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.onboardscales.usecase.PassengerWeightUseCase
import com.brilenor.onboardscales.utils.OnboardScalesUtil

import decoder.CodePointReader
import decoder.GlyphCodec
import decoder.KeyTable
import decoder.PairKeyStringDecoder
import decoder.PrimaryKeySource
import decoder.SecondaryKeySource
import decoder.SingleKeyStringDecoder
import decoder.StringKeySource

class PassengerWeightViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val onboardScalesUtil: OnboardScalesUtil,
    private val onboardScalesManager: OnboardScalesManager
) :
    BaseLifecycleViewModel(), SeekBar.OnSeekBarChangeListener {
    /**
     * These are the bounds of the selectable load. The seek bar works in offsets from MIN_LOAD, so
     * its range is 0 to 1250, and a progress p stands for a load of p + 150.
     */
    private val MIN_LOAD: Int = 150
    private val MAX_LOAD: Int = 1400

    val seekBarMax: ObservableInt = ObservableInt(MAX_LOAD - MIN_LOAD)
    val seekBarProgress: ObservableInt = ObservableInt(0)
    val minPassengerWeightText: ObservableField<String> = ObservableField(MIN_LOAD.toString())
    val maxPassengerWeightText: ObservableField<String> = ObservableField(MAX_LOAD.toString())
    val passengerLoadUnit: ObservableField<String> = ObservableField("")
    // Initial value is an obfuscated string decoded at runtime.
    val passengerLoad: ObservableField<String> = ObservableField(run {
        val offset = (StringKeySource.key() xor 0x4af0).toShort()
        val step = (StringKeySource.key() xor 0x5d4f).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.decode(codePoint)
            // Each character is shifted back by a mask that grows by step per position and is
            // mixed with a key cycling through KeyTable.KEYS. Because i counts the characters
            // written, the String below uses only the filled part of codes.
            val tableKey = KeyTable.KEYS[i % KeyTable.KEYS.size]
            val mask = i * step + offset
            codes[i] = codec.encode(value - (mask xor tableKey.toInt()))
            i++
        }
        String(codes, 0, i)
    })
    val shouldShowTooltip = ObservableBoolean(false)
    private var shouldShowConfirmationDialog: Boolean = false

    init {
        // This replaces the value decoded above, so the screen always starts at 150 no matter what
        // that block produced.
        passengerLoad.set(MIN_LOAD.toString())
        // A null unit becomes empty text, so the comparison below needs no null check.
        val unitOfWeight = onboardScalesManager.getUnitOfWeight() ?: ""
        // Obfuscated unit name compared against the stored unit of weight.
        val unitKey = (StringKeySource.key() xor 0x3672).toShort()
        val unitCodes = IntArray("".length)
        val unitReader = CodePointReader("")
        var index = 0
        while (unitReader.hasNext()) {
            val codePoint = unitReader.next()
            val codec = GlyphCodec.of(codePoint)
            unitCodes[index] = codec.encode(codec.decode(codePoint) - (unitKey + index))
            index++
        }
        // Only an exact match with the decoded unit name picks the first label. Every other stored
        // unit gets the kg label.
        passengerLoadUnit.set(
            resourceProvider.getString(
                if (unitOfWeight == String(unitCodes, 0, index))
                    R.string.move_moveobssh_payload_passenger_weight_units_2
                else
                    R.string.move_moveobssh_sh_uom_kg
            )
        )
    }

    private fun navigateUp() {
        // The reorder-to-front flag brings the menu activity forward if it is already in the task,
        // instead of stacking a new copy.
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(VehicleWeightMenuActivity::class.java)
            intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        })
    }

    private fun showConfirmationDialog() {
        eventBus.send(FordDialogEvent
                .build(this)
                .apply {
                    dialogTitle(R.string.move_moveobssh_discard_changes_title)
                    dialogBody(R.string.move_moveobssh_discard_changes_body)
                    iconResId(R.drawable.ic_warning_oval)
                    // Button order matters here. The listener below treats index 0 as the discard
                    // button, so swapping these pairs would make cancel navigate away.
                    buttonListWithType(
                        listOf(
                            Pair(
                                R.string.common_button_discard,
                                PairKeyStringDecoder.decode(
                                    "",
                                    (PrimaryKeySource.key() xor 0x3ced).toShort(),
                                    (PrimaryKeySource.key() xor 0x35ee).toShort()
                                )
                            ),
                            Pair(
                                R.string.common_cancel_button,
                                SingleKeyStringDecoder.decode("", (SecondaryKeySource.key() xor -26842).toShort())
                            )
                        )
                    )
                    listener(object : FordDialogListener {
                        override fun onButtonClickedAtIndex(buttonIndex: Int) {
                            // Any other index, which is the cancel button, leaves the user on this
                            // screen.
                            if (buttonIndex == 0) {
                                navigateUp()
                            }
                        }
                    })
                }
        )
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(EducationActivity::class.java)
        })
    }

    fun onBackButtonPressed() {
        // The flag is set only by a user drag in onProgressChanged, so an untouched screen goes
        // straight back.
        if (shouldShowConfirmationDialog)
            showConfirmationDialog()
        else
            navigateUp()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags count: the flag is raised, and the rounded value is written back to
        // seekBarProgress, which snaps the bar. For example, if rounding gives 450, the bar sits
        // at 450 and the load reads 600. Progress changes made from code arrive with fromUser
        // false and are ignored.
        if (fromUser) {
            shouldShowConfirmationDialog = true
            val roundedWeight = onboardScalesUtil.roundToNearest50(progress)
            seekBarProgress.set(roundedWeight)
            passengerLoad.set((roundedWeight + MIN_LOAD).toString())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // The tooltip is visible only while a finger is on the bar, from start to stop of
        // tracking.
        shouldShowTooltip.set(true)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        shouldShowTooltip.set(false)
    }

    fun setPassengerWeight() {
        // A null load falls back to MIN_LOAD. Otherwise the text is the whole number written by
        // onProgressChanged or init.
        transientDataProvider.save(PassengerWeightUseCase(passengerLoad.get()?.toInt() ?: MIN_LOAD))
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(OnboardScalesActivity::class.java)
            intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // The status stream is deduplicated before filtering, so setScreenStep(1) runs once per
        // change into FP_ACTIVE rather than for each repeated FP_ACTIVE emission.
        subscribeOnLifecycle(onboardScalesManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe {
                    onboardScalesManager.setScreenStep(1)
                })
    }
}
