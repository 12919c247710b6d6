/*
 * Fills a data-bound maintenance schedule details screen from use cases passed in through
 * TransientDataProvider, for subclasses to complete. On ON_CREATE,
 * populateMaintenanceScheduleDetails reads the recommendation use case and then the
 * preferred-dealer use case, each only if present. It records an analytics event when a previous
 * screen is known, sets the title and then calls the subclass's setMaintenanceDetails. The
 * ObservableField properties carry the values and visibility flags the layout binds to.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsPreferredDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.text.NumberFormat
import java.util.HashMap

import decoding.AttributeKeySeed
import decoding.AttributeValueSeed
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.EventNameSeed
import decoding.KeyDecoder
import decoding.ScreenKeySeed
import decoding.StringDecoder

/**
 * Subclasses must implement setMaintenanceDetails and may override setTitleAndDescription. Both
 * run only after maintenanceRecommendation has been assigned.
 */
abstract class BaseMaintenanceScheduleDetailsViewModel (private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider, val resourceProvider: ResourceProvider,
                                                        private val localeProvider: LocaleProvider, val maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapter,
                                                        private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    val maintenanceDetailsTitle = ObservableField<String>()
    val maintenanceDetailsDescription = ObservableField<String>()
    /**
     * This is assigned only when the recommendation use case is present. Reading it earlier, or
     * when that use case was absent, throws UninitializedPropertyAccessException.
     */
    lateinit var maintenanceRecommendation: MaintenanceRecommendation
    val maintenanceDetailsDisclaimer = ObservableField<String>()
    val showDetailsDisclaimer = ObservableField(false)
    /**
     * This is assigned only when the preferred-dealer use case is present, so otherwise it stays
     * uninitialized.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile
    /**
     * While this is null, no analytics event is sent.
     */
    private var previousScreen: String? = null
    val shouldShowFootNote = ObservableField(true)
    val shouldShowDescription = ObservableField(true)
    private fun trackAmplitudeForMaintenanceScheduleDetails() {
        // The map holds the previous screen under one decoded key, plus one decoded attribute key
        // and value pair.
        previousScreen?.let {
            // Analytics keys and the event name are decoded at runtime
            val amplitudeMap = HashMap<String, String>()
            val screenKeySeed = ScreenKeySeed.seed()
            // The bitwise expression equals screenKeySeed xor -14659, truncated to Short.
            amplitudeMap[KeyDecoder.decode("", ((screenKeySeed or -14659) and (screenKeySeed.inv() or (-14659).inv())).toShort())] = it
            val attributeKey = StringDecoder.decode("", (AttributeKeySeed.seed() xor -3346).toShort())
            val attributeValueSeed = AttributeValueSeed.seed()
            amplitudeMap[attributeKey] =
                KeyDecoder.decodeAlternate("", (4115.inv() and attributeValueSeed or (attributeValueSeed.inv() and 0x1013)).toShort())
            val offset = (EventNameSeed.seed() xor 0x35ec).toShort()
            val eventNameSeed = EventNameSeed.seed()
            // By the same identity, with 8581 = 0x2185, this is eventNameSeed xor 0x2185.
            val shift = (8581.inv() and eventNameSeed or (eventNameSeed.inv() and 0x2185)).toShort()
            // The array is sized by char count, which is never below the code point count, so
            // index stays in bounds. Only the first index entries become the String.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point's cipher value is shifted by offset, its position and shift,
                // then mapped back to a code point.
                codePoints[index] = cipher.fromValue(offset + index + cipher.toValue(codePoint) + shift)
                index++
            }
            amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index), amplitudeMap)
        }
    }

    fun getFormattedNumber(mileage: Int): String {
        // For example, 15000 prints as "15,000" in an English locale and "15.000" in a German one.
        return NumberFormat.getNumberInstance(localeProvider.deviceLocale).format(mileage.toLong())
    }

    fun navigateUp() {
        // Closing goes through the event bus, so the view model holds no reference to the
        // activity.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateMaintenanceScheduleDetails() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase::class.java)) {
            val maintenanceScheduleDetailsRecommendationUseCase =
                transientDataProvider.remove(MaintenanceScheduleDetailsRecommendationUseCase::class.java)
            maintenanceRecommendation = maintenanceScheduleDetailsRecommendationUseCase.getMaintenanceRecommendation()
            previousScreen = maintenanceScheduleDetailsRecommendationUseCase.getPreviousScreen()
            // previousScreen and maintenanceRecommendation are set first because tracking and both
            // setters read them.
            trackAmplitudeForMaintenanceScheduleDetails()
            setTitleAndDescription()
            setMaintenanceDetails()
        }
        // This check is independent of the first block, so either use case may arrive without the
        // other.
        if (transientDataProvider.containsUseCase(MaintenanceScheduleDetailsPreferredDealerUseCase::class.java)) {
            val maintenanceScheduleDetailsPreferredDealerUseCase =
                transientDataProvider.remove(MaintenanceScheduleDetailsPreferredDealerUseCase::class.java)
            garageVehicleProfile = maintenanceScheduleDetailsPreferredDealerUseCase.getVehicleInfo()
        }
    }

    abstract fun setMaintenanceDetails()

    open fun setTitleAndDescription() {
        // A distance unit of 2 selects the miles string, and any other value selects kilometres.
        // For example, unit 2 with mileage 30000 gives the miles title with "30,000" in an English
        // locale.
        if (maintenanceRecommendation.getDistanceUnit() == 2) {
            maintenanceDetailsTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_miles_service, getFormattedNumber(maintenanceRecommendation.getMileage())))
        } else {
            maintenanceDetailsTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_km_service, getFormattedNumber(maintenanceRecommendation.getMileage())))
        }
    }

    /**
     * Every ON_CREATE saves a fresh ServiceBookingRequirementTextUseCase into the transient data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPrepopulateTextForServiceBookingRequirement() {
        transientDataProvider.save(ServiceBookingRequirementTextUseCase(""))
    }
}
