/*
 * Backs a default search suggestion row, either favorites or trip planner, by showing its resource
 * text and icon and, on click, routing to the matching screen. A click closes the suggestion list,
 * stores a flag in the transient data provider, then runs in the view model's coroutine scope. The
 * favorites path opens its screen directly. The trip planner path sets a preference, logs
 * analytics and a monitoring action, fetches trips for the selected VIN and picks the next
 * activity. Data for the next screen is saved to the transient data provider before the
 * StartActivityEvent is sent on the shared event bus.
 */
package com.brilenor.mobileapp.find.search

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.BooleanUseCase
import alerts.CharDecoder
import app.ui.EvTripPlannerRepository
import alerts.KeyTable
import alerts.LabelDecoder
import app.ui.SeedGenerator
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedRegistry
import alerts.SeedSource
import alerts.SeedStore
import alerts.SeedTable
import alerts.SeedValues
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import app.ui.UseCaseEventBus
import app.ui.UserPreferences2 as UserPreferences
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeWithError
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.viewModelScope
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripsListResponseUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Only the private constructor properties are used directly here; the other dependencies are
 * passed up to the base suggestion view model, which exposes them to the members below.
 */
class DefaultSuggestionItemViewModel(
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        useCaseEventBus: UseCaseEventBus,
        spannableStringWrapper: SpannableStringWrapper,
        private val evTripPlannerProvider: EvTripPlannerRepository,
        private val sharedPrefsUtil: UserPreferences,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val amplitudeAnalytics: AnalyticsTracker,
        private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
) : SearchSuggestionItemViewModel<DefaultSearchSuggestion>(transientDataProvider, resourceProvider, eventBus, useCaseEventBus, spannableStringWrapper) {

    /**
     * The query string is ignored, so the text is the plain resource string for the suggestion,
     * with no query highlighting.
     */
    override fun getSuggestionSpannableText(adapterItem: DefaultSearchSuggestion, queryString: String?): SpannableString {
        return spannableStringWrapper.apply {
            setSpannableString(resourceProvider.getString(adapterItem.text))
        }.spannable
    }

    override fun setData(adapterItem: DefaultSearchSuggestion, queryString: String?) {
        super.setData(adapterItem, queryString)
        // The base setData runs first and the icon is set afterwards, so the icon always reflects
        // this item's default icon.
        icon.set(adapterItem.defaultIcon)
    }

    /**
     * Distinguishes this row kind from other suggestion items that share the base view model.
     */
    override fun itemType() = 1

    override fun onClick(view: View) {
        closeSearchSuggestions(view)
        // The flag is saved before the coroutine starts, so it is already stored when either
        // target screen is launched.
        transientDataProvider.save(BooleanUseCase(true))
        // A coroutine is needed because launchTripPlanner suspends while reading the VIN flow and
        // fetching trips; suggestions other than the two handled ones do nothing.
        viewModelScope.launch {
            when (item) {
                DefaultSearchSuggestion.FAVORITES -> launchFavouritesActivity()
                DefaultSearchSuggestion.TRIP_PLANNER -> launchTripPlanner()
                else -> {}
            }
        }
    }

    /**
     * Takes the first selected VIN, loads its garage vehicle and passes each emitted profile to
     * the analytics event; errors are only printed. The subscription is tied to the lifecycle and
     * runs independently of the coroutine in launchTripPlanner.
     */
    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filterAndMap()
                .firstOrError()
                .toObservable()
                .flatMap { vin: String ->
                    garageVehicleProvider.getGarageVehicle(vin)
                }.subscribeWithError({
                    fireAmplitudeAnalytics(it)
                }) { throwable: Throwable -> throwable.printStackTrace() })
    }

    /**
     * Builds a parameter map with one fixed entry, then adds a model-and-year entry and logs the
     * event only when a profile is present; with a null profile, nothing is logged.
     */
    private fun fireAmplitudeAnalytics(garageVehicleProfile: GarageVehicleProfile?) {
        val eventParams = HashMap<String, String>()
        val nameShift = (SeedTable.seed() xor 0xffffc62c.toInt()).toShort()
        val nameSeed = SeedTable.seed()
        val eventParamName = TextDecoder.decode("", nameShift, (nameSeed xor 0xfe0).inv().toShort())
        // Decode the encoded parameter value character by character
        val valueBase = (SeedValues.seed() xor 0x3707).inv().toShort()
        val valueStep = (SeedValues.seed() xor 0x705a).inv().toShort()
        val valueReader = StringCharReader("")
        val valueChars = IntArray("".length)
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            val key = KeyTable.KEYS[valueIndex % KeyTable.KEYS.size]
            // The mask grows linearly with position, for example base 3 and step 2 give 3+3+1*2 =
            // 8 at index 1; the key repeats by index modulo the table size.
            val mask = valueBase + valueBase + valueIndex * valueStep
            valueChars[valueIndex] = decoder.encode((key.toInt() xor mask) + value)
            valueIndex++
        }
        // Only the first valueIndex slots are used, which is the number of characters actually
        // read.
        eventParams[eventParamName] = String(valueChars, 0, valueIndex)
        garageVehicleProfile?.let {
            // The value joins the vehicle model, a decoded separator and the year into a single
            // string.
            val modelYearValue = it.model + StringDecoder.decode("", (SeedSource.seed() xor 0xee4).toShort(), (SeedSource.seed() xor 0x53e6).toShort()) + it.year
            eventParams[LabelDecoder.decode("", (SeedSource.seed() xor 0x5d73).toShort())] = modelYearValue
            val eventShift = (SeedProvider.seed() xor 0xffffb80e.toInt()).toShort()
            val eventStep = (SeedProvider.seed() xor 0x26b7).inv().toShort()
            val eventReader = StringCharReader("")
            val eventChars = IntArray("".length)
            var eventIndex = 0
            while (eventReader.hasNext()) {
                val codePoint = eventReader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each character is shifted by its index times the step, XORed with the shift,
                // then re-encoded through the same decoder chosen for that code point.
                eventChars[eventIndex] = decoder.encode((eventIndex * eventStep xor eventShift.toInt()) + decoder.decode(codePoint))
                eventIndex++
            }
            val eventName = String(eventChars, 0, eventIndex)
            amplitudeAnalytics.logEventWithParams(eventName, eventParams)
        }
    }

    /**
     * A waypoint type already present in the transient data is kept; only a missing one gets the
     * default decoded value.
     */
    fun launchFavouritesActivity() {
        if (!transientDataProvider.containsUseCase(EvTripPlannerSearchWayPointTypeUseCase::class.java)) {
            // Only set the waypoint type when none has been chosen yet
            transientDataProvider.save(EvTripPlannerSearchWayPointTypeUseCase(KeyTable.decode("", (SeedStore.seed() xor 0xffff96fb.toInt()).toShort())))
        }
        // The activity is started for result, unlike the trip planner screens launched further
        // down.
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(FindFavoritesActivity::class.java)
                .setStartActivityForResult(true))
    }

    /**
     * Computed once when the view model is created and reused for every trip fetch; each character
     * is offset by base plus its index plus shift.
     */
    private val TRIP_STATUS_PARAMETERS: String = run {
        // Decode the encoded trip status parameters character by character
        val base = (SeedGenerator.seed() xor 0x4f67).inv().toShort()
        val shift = (SeedGenerator.seed() xor 0x66c8).inv().toShort()
        val reader = StringCharReader("")
        val chars = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            chars[index] = decoder.encode(base + index + decoder.decode(codePoint) + shift)
            index++
        }
        String(chars, 0, index)
    }

    /**
     * These three wrappers pass the command and VIN through to the logger provider, which opens,
     * fails or closes a single action.
     */
    private fun dynatraceEnterAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.createSingleAction(csfCommand, vin)
    }


    private fun dynatraceErrorAction(csfCommand: String, vin: String, error: String, th: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(csfCommand, vin, error, th)
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.leaveSingleAction(csfCommand, vin)
    }

    /**
     * The enter action is logged before the fetch, and startTripPlanner logs the matching leave
     * action. Because both the success and the failure path call startTripPlanner, both close the
     * action.
     */
    suspend fun launchTripPlanner() {
        sharedPrefsUtil.setComesFromEvTripPlanner(true)
        fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
        // Suspends until the VIN flow emits its first value.
        val currentSelectedVin: Optional<String> = currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first()
        val selectedVin = currentSelectedVin.get()
        // Decode the encoded action name character by character
        val enterBase = (SeedHolder.seed() xor 0x3e5c).inv().toShort()
        val enterShift = (SeedHolder.seed() xor 0x29fb).inv().toShort()
        val enterReader = StringCharReader("")
        val enterChars = IntArray("".length)
        var enterIndex = 0
        while (enterReader.hasNext()) {
            val codePoint = enterReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Subtracting base plus index gives each character a different offset, for example
            // base 5 at index 2 removes 7 before the shift is added.
            enterChars[enterIndex] = decoder.encode(decoder.decode(codePoint) - (enterBase + enterIndex) + enterShift)
            enterIndex++
        }
        dynatraceEnterAction(String(enterChars, 0, enterIndex), selectedVin)
        try {
            val tripResponse = evTripPlannerProvider.fetchTripDataSuspend(currentSelectedVin.get(), TRIP_STATUS_PARAMETERS)
            startTripPlanner(tripResponse, currentSelectedVin.get())
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN_LIST)
            startTripPlanner(emptyList(), currentSelectedVin.get())
        }
    }

    /**
     * Chooses the search suggestions screen by default and switches to the past-and-upcoming list
     * only when at least one trip has more than one waypoint.
     */
    private fun startTripPlanner(tripResponse: List<EvTripPlannerResponse>, vin: String) {
        dynatraceLeaveAction(KeyTable.decodeKeyed("", (SeedRegistry.seed() xor 0x3d6).toShort()), vin)
        var defaultClass: Class<*> = EvTripPlannerSearchSuggestionsActivity::class.java
        if (tripResponse.isNotEmpty()) {
            //Dont show the list for trips with single waypoint and if all are single waypoint launch search suggestions
            run breaking@{
                tripResponse.forEach {
                    if (it.wayPointData.size > 1) {
                        defaultClass = EvTripPlannerPastAndUpcomingTripActivity::class.java
                        return@breaking
                    }
                }
            }
            // The full trip list, including single-waypoint trips, is saved only when the list
            // screen will be shown.
            if (defaultClass == EvTripPlannerPastAndUpcomingTripActivity::class.java) {
                transientDataProvider.save(EvTripPlannerTripsListResponseUseCase(tripResponse))
            }
        }
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(defaultClass))
    }
}
