/*
 * Holds the battery charge level chosen in the EV trip planner filter and reacts when it changes.
 * setData copies the incoming ResourceCounter, sets chargeLevel and the reset value from its
 * count, and starts a lifecycle-bound lookup of the garage vehicle for the first selected VIN.
 * progressLevel writes each new value into filterData. A value of zero logs an analytics event,
 * posts a warning dialog on the event bus and emits false, while any other value emits true.
 * setData must run before progressLevel, because filterData is lateinit and is read there.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.subjects.PublishSubject
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.DialogDismissListener
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ResourceCounter
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.VinSelectionSource

class EvTripPlannerBatteryFilterViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource
) : BaseLifecycleViewModel() {

    /**
     * Bound charge level. It starts at 80 until setData replaces it with the incoming count.
     */
    val chargeLevel = ObservableInt(80)
    /**
     * Emits true for a nonzero progress value and false for zero, so observers can tell whether
     * the chosen level is usable.
     */
    val progressLevelObservable: PublishSubject<Boolean> = PublishSubject.create()
    lateinit var filterData: ResourceCounter
    /**
     * Value that clearSelectedValues restores. Every setData call overwrites it.
     */
    var initialChargeLevelSelected = 1
    private var fordDialogListener = DialogDismissListener()
    /**
     * Filled in later by the vehicle lookup. fireAmplitudeAnalytics checks isInitialized before
     * reading it.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile

    fun clearSelectedValues() {
        chargeLevel.set(initialChargeLevelSelected)
    }

    fun setData(data: ResourceCounter) {
        // A new ResourceCounter is built, so the writes to count in progressLevel go to this copy
        // and not to the object the caller passed in.
        filterData = ResourceCounter(data.count, data.resourceProvider)
        chargeLevel.set(filterData.count)
        initialChargeLevelSelected = filterData.count
        // The lookup is asynchronous, so the profile may still be missing when progressLevel first
        // runs.
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
    }

    fun progressLevel(progress: Int, isUserTouch: Boolean) {
        // The value is stored before the zero check, so filterData keeps a zero as well.
        filterData.count = progress
        // Zero takes the warning path. For example, progress 0 logs analytics, posts the dialog
        // and emits false, while progress 35 only emits true.
        if (progress == 0) {
            // Decodes the obfuscated screen name literal
            val screenKey = (SecureRandomSource.seed() xor -6421).toShort()
            val screenCodes = IntArray("".length)
            val screenReader = StringCharReader("")
            var screenIndex = 0
            // Each character goes through its CharDecoder, using a key mixed from the seed and the
            // index plus a KeyTable entry that cycles by the index modulo the table size.
            while (screenReader.hasNext()) {
                val ch = screenReader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val keyValue = KeyTable.keys[screenIndex % KeyTable.keys.size]
                val mixed = screenKey + screenKey + screenIndex
                screenCodes[screenIndex] = decoder.fromCode((mixed xor keyValue.toInt()) + code)
                screenIndex++
            }
            // Only the first screenIndex codes form the string.
            val screenName = String(screenCodes, 0, screenIndex)

            // Decodes the obfuscated event name literal
            val eventKey = (SecureRandomSource.seed() xor -28208).toShort()
            val eventCodes = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventIndex = 0
            while (eventReader.hasNext()) {
                val ch = eventReader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                eventCodes[eventIndex] = decoder.fromCode(eventKey + eventKey + eventKey + eventIndex + code)
                eventIndex++
            }
            // Analytics is logged before the dialog event is posted.
            fireAmplitudeAnalytics(
                screenName,
                String(eventCodes, 0, eventIndex)
            )
            // The dialog has a single OK button, and its dismissal is reported to
            // fordDialogListener.
            eventBus.send(
                FordDialogEvent.build(this)
                    .dialogTitle(resourceProvider.getString(ResourceIds16.evehr_contactus_tripplanner_rangewarning_title_270ads))
                    .dialogBody(resourceProvider.getString(ResourceIds16.evehr_contactus_tripplanner_rangewarning_body))
                    .iconResId(ResourceIds22.ic_warning_large)
                    .listener(fordDialogListener)
                    .buttonListWithType(
                        listOf(
                            Pair.create(
                                ResourceIds16.ok,
                                EncodedStrings.decode("", (RandomValues.seed() xor -5942).toShort())
                            )
                        )
                    )
            )
            // False is emitted only after the dialog event has been sent.
            progressLevelObservable.onNext(false)
        } else {
            progressLevelObservable.onNext(true)
        }
    }

    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        // The subscription is tied to this view model's lifecycle. firstOrError takes only the
        // first VIN, so later vehicle changes are not followed. Errors are only printed, which
        // leaves garageVehicleProfile unset.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError().toObservable()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) },
                { garageVehicleProfile -> this.garageVehicleProfile = garageVehicleProfile },
                { error -> error.printStackTrace() })
        )
    }

    private fun fireAmplitudeAnalytics(screenName: String, eventName: String) {
        val analyticsInfo = hashMapOf(
            KeyTable.decodeWithKey("", (PcgRandom.seed() xor 0x3828).toShort()) to screenName
        )
        // If no profile has loaded, no event is logged at all, so a zero picked before the lookup
        // finishes goes unrecorded.
        if (::garageVehicleProfile.isInitialized) {
            // The vehicle detail value joins the model and the year with a separator string
            // between them.
            val vehicleDetail = "${garageVehicleProfile.model}${
                KeyTable.decodeWithOffset("", (SeedGenerator2.seed() xor -32191).toShort())
            }${garageVehicleProfile.year}"
            // Decodes the obfuscated vehicle detail key literal
            val detailKey = (SeedGenerator.seed() xor -8434).toShort()
            val detailCodes = IntArray("".length)
            val detailReader = StringCharReader("")
            var detailIndex = 0
            while (detailReader.hasNext()) {
                val ch = detailReader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each code is shifted down by the index xor the key.
                detailCodes[detailIndex] = decoder.fromCode(decoder.toCode(ch) - (detailIndex xor detailKey.toInt()))
                detailIndex++
            }
            analyticsInfo[String(detailCodes, 0, detailIndex)] = vehicleDetail
            // The map now holds both the screen name entry and the vehicle detail entry.
            amplitudeAnalytics.logEventWithParams(
                eventName, analyticsInfo as MutableMap<String, out Any>
            )
        }
    }
}
