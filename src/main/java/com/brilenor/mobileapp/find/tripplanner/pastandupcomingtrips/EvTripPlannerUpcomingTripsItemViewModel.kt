/*
 * Backs one row of the upcoming trips list, filling data-binding observables from a trip response
 * and its first and last waypoint addresses. The init block sets every observable once, so they do
 * not follow later changes elsewhere. Two methods handle row actions. One stores an edit-trip-name
 * use case keyed by the trip's uuid. The other records analytics, stores the whole response as a
 * summary use case and then asks the event bus to open the trip planner activity.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.view.inputmethod.EditorInfo
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerEditTripNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.EnvironmentProvider
import app.ui.truncateWithSuffix

class EvTripPlannerUpcomingTripsItemViewModel(
    val editTextTripNameListener: EditTextTripNameListener,
    val evTripResponse: EvTripPlannerResponse,
    val originFirstWayPointAddress: EvTripPlannerWayPointAddress?,
    val destinationWayPointAddress: EvTripPlannerWayPointAddress?,
    val startingDateTime: String,
    val isEditable: Boolean,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val buildConfigWrapper: EnvironmentProvider,
    private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager,
) : BaseObservable() {
    val titleTrip: ObservableField<String> = ObservableField()
    val addressFromTo: ObservableField<String> = ObservableField()
    val tripStartingTime: ObservableField<String> = ObservableField()
    val tripNameEditable: ObservableBoolean = ObservableBoolean(false)
    val inputType: ObservableField<Int> = ObservableField(EditorInfo.TYPE_NULL)

    init {
        // Names longer than 20 characters are cut, and truncateWithSuffix adds its suffix.
        titleTrip.set(evTripResponse.tripName.truncateWithSuffix(20))
        addressFromTo.set(getAddressByConfiguration())
        tripStartingTime.set(startingDateTime)
        tripNameEditable.set(isEditable)
        // Editable rows get TYPE_CLASS_TEXT so plain text can be typed; other rows keep TYPE_NULL,
        // which accepts no typed input.
        if (tripNameEditable.get()) {
            inputType.set(EditorInfo.TYPE_CLASS_TEXT);
        } else {
            inputType.set(EditorInfo.TYPE_NULL);
        }
    }

    private fun getAddressByConfiguration(): String {
        // NA builds pair each city with its state, and every other region pairs it with its
        // country. The four parts are joined with empty separators, so nothing sits between them.
        return when (buildConfigWrapper.region) {
            LiteRegion.NA -> {
                originFirstWayPointAddress?.city + "" + originFirstWayPointAddress?.state + "" +
                    destinationWayPointAddress?.city + "" + destinationWayPointAddress?.state
            }

            else -> {
                originFirstWayPointAddress?.city + "" + originFirstWayPointAddress?.country + "" +
                    destinationWayPointAddress?.city + "" + destinationWayPointAddress?.country
            }
        }
    }

    fun enableEditForTripName() {
        // Only stores the use case keyed by uuid; tripNameEditable and inputType are left
        // unchanged here.
        transientDataProvider.save(EvTripPlannerEditTripNameUseCase(tripId = evTripResponse.uuid))
    }

    fun showTrip() {
        evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForViewTrip("", "")
        // Stored before the event is sent, so the summary is already saved when the start request
        // goes out.
        transientDataProvider.save(EvTripPlannerTripSummaryUseCase(evTripResponse))
        eventBus.send(
            StartActivityEvent.build(this).activityName(
                EvTripPlannerActivity::class.java
            )
        )
    }
}
