/*
 * Handles the scheduled remote start toggle by recording its state, sending an analytics event and
 * reporting a time zone id back through a caller-supplied callback. When the toggle turns on, the
 * selected vehicle's profile is read once. A PHEV gets a warning dialog first, and the time zone
 * lookup runs only after a dialog button is pressed; other vehicles look it up straight away. The
 * callback is kept in a field so the dialog listener can reach it later, and every subscription
 * goes into compositeDisposable so the owner can dispose of them.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.ev.chargesession.departuretimes.domain.viewmodel.ScheduleRemoteStartHelper
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.google.common.collect.ImmutableMap
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyBase
import stringcodec.KeyMask
import stringcodec.KeyNonce
import stringcodec.KeySalt
import stringcodec.KeyTable
import stringcodec.StringDecoder
import stringcodec.StringDescrambler
import stringcodec.StringUnmasker

class ScheduleRemoteStartHelperImpl(
    private val unboundViewEventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val cmsTimeZoneProvider: CmsTimeZoneProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ScheduleRemoteStartHelper {

    /**
     * Mirrors the last value passed to onSrsToggle, so bound views follow the toggle.
     */
    override val isSrsToggleOn = ObservableBoolean(false)
    /**
     * A blank or null value makes getTimeZones search the CMS list; any other value makes it
     * return timeZoneId.
     */
    override val cityForSrs = ObservableField<String>()
    override val compositeDisposable = CompositeDisposable()

    /**
     * Returned as-is when the toggle is switched off or a city is set.
     */
    override var timeZoneId: String = ""
    private
    /**
     * Nullable because it stays unset until onSrsToggle first runs.
     */
    var updateSrsTimeZone: ((String, Boolean) -> Unit)? = null

    override fun onSrsToggle(
        compoundButton: View,
        checked: Boolean,
        updateSrsTimeZone: (String, Boolean) -> Unit
    ) {
        // Stored before anything else so the PHEV dialog's button handler, which runs later, has a
        // callback to invoke.
        this.updateSrsTimeZone = updateSrsTimeZone

        // Set before analytics and the profile lookup, so the UI reflects the toggle even if those
        // steps fail.
        isSrsToggleOn.set(checked)

        // Analytics strings are stored encoded and decoded at runtime
        val toggleValue = if (checked) {
            StringDecoder.decode("", (KeyBase.value() xor -13535).toShort())
        } else {
            StringDescrambler.descramble("", (KeyMask.value() xor 0x708).toShort())
        }

        val toggleKey = StringUnmasker.unmask("", (KeySalt.value() xor -29626).toShort())
        val detailKey = StringDescrambler.restore("", (KeyNonce.value() xor 0x5252).toShort())

        // Each code point of the detail value is shifted by detailBase plus its index plus
        // detailOffset. CharCipher converts it to a numeric value and back.
        val detailBase = (KeyMask.value() xor 0x7d27).toShort()
        val detailOffset = (KeyMask.value() xor 0x3c6a).toShort()
        val detailCodes = IntArray("".length)
        val detailIterator = CodePointIterator("")
        var detailLength = 0
        while (detailIterator.hasNext()) {
            val codePoint = detailIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Writes at detailLength, so the array and the string length stay in step with the
            // number of code points read.
            detailCodes[detailLength] =
                cipher.fromValue(detailBase + detailLength + cipher.toValue(codePoint) + detailOffset)
            detailLength++
        }
        val detailValue = String(detailCodes, 0, detailLength)

        // ImmutableMap.of rejects null keys or values and duplicate keys, so the two decoded keys
        // must differ.
        val properties = ImmutableMap.of(
            toggleKey,
            toggleValue,
            detailKey,
            detailValue
        )

        // Each event name code point is shifted by a KeyTable entry XOR (2 × eventNameKey +
        // index). Entries cycle by index modulo table size, so index 5 of a 4-entry table uses
        // entry 1.
        val eventNameKey = (KeySalt.value() xor -3094).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameIterator = CodePointIterator("")
        var eventNameLength = 0
        while (eventNameIterator.hasNext()) {
            val codePoint = eventNameIterator.next()
            val cipher = CharCipher.of(codePoint)
            val tableKey = KeyTable.VALUES[eventNameLength % KeyTable.VALUES.size]
            eventNameCodes[eventNameLength] = cipher.fromValue(
                cipher.toValue(codePoint) +
                    (tableKey.toInt() xor (eventNameKey + eventNameKey + eventNameLength))
            )
            eventNameLength++
        }
        val eventName = String(eventNameCodes, 0, eventNameLength)

        amplitudeAnalytics.trackAmplitude(
            eventName,
            properties
        )

        // take(1) keeps only the first profile emitted for the current VIN, so later profile
        // updates never reopen the dialog.
        if (checked) {
            compositeDisposable.add(
                currentVehicleSelectionProvider.currentSelectedVin
                    .getIfPresent()
                    .switchMap { vin ->
                        vehicleProfileRepository.getVehicleProfile(vin)
                    }
                    .take(1)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .map { it.engineType == EngineType.PHEV }
                    .doOnNext {
                        // For a PHEV only the dialog is sent here; filter drops the value, and the
                        // lookup waits for the dialog button.
                        if (it) {
                            val event = getSrsDialogEvent()

                            unboundViewEventBus.send(event)
                        }
                    }
                    // PHEV vehicles look up the time zone once the dialog is confirmed
                    .filter { !it }
                    .flatMapSingle { getTimeZones() }
                    .subscribeBy(
                        { updateSrsTimeZone(it, true) },
                        { it.printStackTrace() }
                    )
            )
        } else {
            // Switching off does no lookup and reports the stored id with false.
            updateSrsTimeZone(timeZoneId, false)
        }
    }

    /**
     * Builds a one-button dialog whose listener starts the time zone lookup.
     */
    private fun getSrsDialogEvent(): FordDialogEvent {
        val dialogListener = object : FordDialogListener {
            // The index is ignored, so any button press triggers the lookup.
            override fun onButtonClickedAtIndex(index: Int) {
                compositeDisposable.add(
                    getTimeZones()
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .subscribeBy(
                            {
                                // Uses the stored field because this runs after onSrsToggle has
                                // returned.
                                updateSrsTimeZone?.invoke(it, true)
                            },
                            {
                                it.printStackTrace()
                            }
                        )
                )
            }
        }

        // Derives the button type by shifting each code point by buttonTypeKey plus its index.
        val buttonTypeKey = (KeyBase.value() xor -15688).toShort()
        val buttonTypeCodes = IntArray("".length)
        val buttonTypeIterator = CodePointIterator("")
        var buttonTypeLength = 0
        while (buttonTypeIterator.hasNext()) {
            val codePoint = buttonTypeIterator.next()
            val cipher = CharCipher.of(codePoint)
            buttonTypeCodes[buttonTypeLength] =
                cipher.fromValue(cipher.toValue(codePoint) + (buttonTypeKey + buttonTypeLength))
            buttonTypeLength++
        }
        val buttonType = String(buttonTypeCodes, 0, buttonTypeLength)

        // The dialog offers only the OK button, paired with the derived button type.
        return FordDialogEvent.build(this)
            .dialogTitle(R.string.move_ev_departure_times_co2_warning_title)
            .dialogBody(R.string.move_ev_departure_times_co2_warning_info)
            .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
            .listener(dialogListener)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.common_button_ok,
                        buttonType
                    )
                )
            )
    }

    /**
     * Resolves a time zone id as a Single, so both branches work with flatMapSingle and
     * subscribeBy.
     */
    private fun getTimeZones(): Single<String> {
        val cityForSrs = cityForSrs.get()

        // With no city, the CMS list is flattened and filtered to the entry whose IANA zone equals
        // the device default zone id, and that entry's timeZoneId is emitted. For example, with
        // default "Europe/Paris", the first entry whose ianaTimeZone is "Europe/Paris" wins.
        // first("") emits an empty string when nothing matches.
        return if (cityForSrs.isNullOrBlank()) {
            cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart()
                .toObservable()
                .flatMapIterable { it }
                .filter { timeZone -> timeZone.ianaTimeZone == timeZoneProvider.getDefault().id }
                .map { it.timeZoneId }
                .first("")
        } else {
            // With a city set, the current timeZoneId is returned without a lookup.
            Single.just(timeZoneId)
        }
    }
}
