/*
 * Backs a diesel exhaust fluid details screen through data-binding observables. On each resume it
 * takes the currently selected VIN, fetches the vehicle profile and then the telemetry for that
 * VIN, and writes the DEF percentage, distance unit label and icon tint into the bound fields; on
 * failure it raises an error banner saved through the transient data provider. Three click
 * handlers expand or collapse description sections and swap their chevron drawables, and the first
 * two act as a pair where clicking either collapses the other. The first successful telemetry load
 * also logs one analytics event that carries the bound percentage.
 */
package com.brilenor.def.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.CodePointIterator
import app.ui.DistanceUnitViewModel
import app.ui.ResourceIds16
import app.ui.VinSelectionSource
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.MersenneTwister
import com.melbevan.utils.DistanceUnit
import com.brilenor.repotelemetry.TelemetryRepository
import app.ui.AnalyticsTracker
import app.ui.CharDecoder
import app.ui.subscribeObservableWithError
import app.ui.unwrapOptional
import java.util.HashMap

class DieselExhaustFluidDetailsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val telemetryRepository: TelemetryRepository,
        private val distanceUnitHelper: DistanceUnitViewModel,
        private val amplitudeAnalytics: AnalyticsTracker) : BaseLifecycleViewModel() {

    /**
     * Receives the raw DEF percentage from telemetry as is, without clamping.
     */
    var isDEFPercentageGreaterThan20: ObservableInt = ObservableInt(0)
    var defIconTintColor = ObservableInt(ResourceIds25.defIconDefaultTint)
    /**
     * Holds the DEF percentage from telemetry clamped to 0..100, not a fuel reading; this is also
     * the value sent with the analytics event.
     */
    var fuelLevelPercentage = ObservableInt(0)
    var defDTEValue = ObservableField(EMPTY_STRING)
    var distanceUnit = ObservableField(EMPTY_STRING)
    /**
     * Last VIN emitted by the selection source; the profile and telemetry requests read this field
     * rather than the emitted value.
     */
    private var vin: String = EMPTY_STRING
    var shouldShowErrorBanner = ObservableBoolean(false)
    var toggleWhatShouldIDoDesc = ObservableBoolean(false)
    var toggleWhatIsHappeningDesc = ObservableBoolean(false)
    var toggleWhatIsDEFDesc = ObservableBoolean(false)
    val whatIsHappeningChevron = ObservableField(resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    val whatShouldIDoChevron = ObservableField(resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    val whatIsDEFChevron = ObservableField(resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    /**
     * Limits the analytics event to one per view model instance, although every resume reloads
     * telemetry.
     */
    private var hasAnalyticsBeenTracked = false

    /**
     * Runs on every resume, so returning to the screen starts a fresh VIN, profile and telemetry
     * request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDefFromVehicleProfile()
    }

    private fun getDefFromVehicleProfile() {
        // The profile response is not used; it only gates the telemetry request, which starts
        // after the profile emits. Any error in the chain, including one from the VIN source,
        // reaches the error handler, which ignores the error value and shows the banner.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .doOnNext { vin = it.get() }
                .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
                .flatMap { telemetryRepository.getVehicleTelemetry(vin) }
                .subscribeObservableWithError(
                        { response -> setDefData(response) },
                        { error -> showErrorBanner() }))
    }

    /**
     * Clamps into 0..100, e.g. 120 becomes 100, -5 becomes 0, 57 stays 57.
     */
    private fun getNormalizedFuelPercentage(percentage: Int): Int {
        return percentage.coerceIn(0, 100)
    }

    private fun getDistanceUomDistanceUnit(): String {
        // Any unit other than miles falls back to the kilometer label.
        return if (distanceUnitHelper.distanceUnit == DistanceUnit.MILES) {
            resourceProvider.getString(ResourceIds22.distanceUnitMiles)
        } else {
            resourceProvider.getString(ResourceIds22.distanceUnitKilometers)
        }
    }

    private fun setDefData(response: VehicleTelemetry) {
        // Clears a banner left by an earlier failed load before showing new data.
        shouldShowErrorBanner.set(false)
        isDEFPercentageGreaterThan20.set(response.defPercentage.get() as Int)
        fuelLevelPercentage.set(getNormalizedFuelPercentage(response.defPercentage.get() as Int))
        // Metric type and distance to empty are read but not displayed
        val defMetricType = response.defMetricType.unwrapOptional() ?: AccountDistanceUnit.KILOMETERS
        val defDistanceToEmpty = response.defDistanceToEmpty.unwrapOptional()
        distanceUnit.set(getDistanceUomDistanceUnit())
        // Switches the icon from the default tint set at construction to the data tint once
        // telemetry has arrived.
        defIconTintColor.set(ResourceIds25.defIconDataTint)
        if (!hasAnalyticsBeenTracked) {
            trackAmplitudeEvents()
        }
    }

    private fun showErrorBanner() {
        shouldShowErrorBanner.set(true)
        // Uses message id 0 and a brand-specific string that the resource provider picks from two
        // ids; the trailing false is passed to the banner use case as given.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(ResourceIds22.errorBannerMessage, ResourceIds22.errorBannerMessageAlternate)), false))
    }

    private fun toggleDescTextAndChevron(descText: ObservableBoolean, chevron: ObservableField<Drawable>) {
        // Flips the flag first, then picks the chevron from the new state: expanded when now
        // shown, collapsed when hidden.
        descText.set(!descText.get())
        chevron.set(if (descText.get()) resourceProvider.getDrawable(ResourceIds16.chevronExpanded) else resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    }

    fun onClickWhatIsHappening() {
        toggleDescTextAndChevron(toggleWhatIsHappeningDesc, whatIsHappeningChevron)
        // Clicking this section always collapses the other one and resets its chevron, even if
        // that section was already closed.
        if (toggleWhatShouldIDoDesc.get()) toggleWhatShouldIDoDesc.set(false)
        whatShouldIDoChevron.set(resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    }

    fun onClickWhatShouldIDo() {
        toggleDescTextAndChevron(toggleWhatShouldIDoDesc, whatShouldIDoChevron)
        if (toggleWhatIsHappeningDesc.get()) toggleWhatIsHappeningDesc.set(false)
        whatIsHappeningChevron.set(resourceProvider.getDrawable(ResourceIds16.chevronCollapsed))
    }

    /**
     * This section is independent and does not affect the other two.
     */
    fun onClickWhatIsDEF() {
        toggleDescTextAndChevron(toggleWhatIsDEFDesc, whatIsDEFChevron)
    }

    fun navigateUp() {
        // Closes the screen by sending a finish event for this view model on the event bus.
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun trackAmplitudeEvents() {
        // Property keys, property value and event name are kept encoded and decoded here
        val properties: MutableMap<String, Any?> = HashMap()
        // The first property's value is the clamped percentage read from the bound field.
        properties.put(IoUtils.decodeString("", (KeyTable.seed() xor 0xffffa76b.toInt()).toShort()), fuelLevelPercentage.get())

        // Each loop maps a source string one code point at a time: the per-character decoder turns
        // the point into a number, an offset is applied, and the result is encoded back into the
        // array, with the index raising the offset by one per character.
        val keySeed = (LongSeedTable.seed() xor 0xffffa53c.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Offset here is three times the seed plus the character index.
            keyCodes[keyLength] = decoder.encode(3 * keySeed + keyLength + decoder.decode(codePoint))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)

        val valueSeed = (KeyTable.seed() xor 0xffffafc9.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Same scheme as the key, with twice the seed instead of three times.
            valueCodes[valueLength] = decoder.encode(2 * valueSeed + valueLength + decoder.decode(codePoint))
            valueLength++
        }
        properties.put(key, String(valueCodes, 0, valueLength))

        // The event name uses a seed and a per-character step, both derived from the same seed
        // source.
        val eventSeed = (MersenneTwister.seed() xor 0xffffd46d.toInt()).toShort()
        val eventStep = (MersenneTwister.seed() xor 0xfffff26c.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Mask entries are reused cyclically, indexed by position modulo the mask size.
            val mask = EncodedStrings.mask[eventLength % EncodedStrings.mask.size]
            // Subtracts (index times step plus seed) XOR mask from the decoded value.
            eventCodes[eventLength] = decoder.encode(decoder.decode(codePoint) - ((eventLength * eventStep + eventSeed) xor mask.toInt()))
            eventLength++
        }
        amplitudeAnalytics.logEventWithParams(String(eventCodes, 0, eventLength), properties)
        // Set after logging, so the event is sent once even across later resumes.
        hasAnalyticsBeenTracked = true
    }

    companion object {
        const val EMPTY_STRING = ""
    }
}
