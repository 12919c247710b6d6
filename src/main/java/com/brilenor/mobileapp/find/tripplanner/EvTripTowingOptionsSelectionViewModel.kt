package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import app.ui.SchedulerProvider2
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

// The towing options screen of the trip planner filters: the trailer chosen for the trip, handed in
// by EvTripPlannerTowingFilterViewModel.launchTowingActivity and handed back as the screen's result.
class EvTripTowingOptionsSelectionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    val evTripUnavailableTrailerListRecyclerAdapter: EvTripUnavailableTrailerListRecyclerAdapter,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelection: VinSelectionSource,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val evTripPlannerManager: EvTripPlannerManager,
    private val rxScheduler: SchedulerProvider2
) : BaseLifecycleViewModel() {

    val trailerLoadedSelection = ObservableBoolean(false)
    val payloadWeightInfoText = ObservableField<CoachmarkViewData>()
    val trailerOptionInfoText = ObservableField<CoachmarkViewData>()
    val spinnerSelectedTrailer = ObservableField<String>()
    val spinnerTrailersList = ObservableField<List<String>>(emptyList())
    val hasUnavailableTrailers = ObservableBoolean(false)
    val toggleSectionVisible = ObservableBoolean(false)
    val additionalCargoToggleSelected = ObservableBoolean(false)
    val clearCoachmarkIds = ObservableField<List<Int>>(emptyList())

    private var trailerInformation = TrailerInformationModel()

    fun setIntentData(intent: Intent?) {
        val extras = intent?.extras ?: return
        extras.keySet().firstNotNullOfOrNull { extras.getSerializable(it) as? TrailerInformationModel }?.let {
            trailerInformation = it
            spinnerSelectedTrailer.set(it.trailerName)
            trailerLoadedSelection.set(it.isTrailerInformationAvailable)
            toggleSectionVisible.set(it.isAdditionalCargoAllowed)
            additionalCargoToggleSelected.set(it.hasAdditionalCargo ?: false)
        }
    }

    fun onClickTrailerOptionInfo() {
        clearCoachmarkIds.set(emptyList())
    }

    fun onClickPayloadAndWeightInfo() {
        clearCoachmarkIds.set(emptyList())
    }

    // Clears the chosen trailer and hands the cleared selection back to the filters screen.
    fun onClear() {
        trailerInformation = TrailerInformationModel(isTowingAllowed = trailerInformation.isTowingAllowed)
        spinnerSelectedTrailer.set(null)
        trailerLoadedSelection.set(false)
        additionalCargoToggleSelected.set(false)
        finishWithSelection()
    }

    fun loadedTrailerToggled() {
        trailerLoadedSelection.set(!trailerLoadedSelection.get())
    }

    fun additionalCargoToggled() {
        additionalCargoToggleSelected.set(!additionalCargoToggleSelected.get())
    }

    fun navigateToUnavailableTrailerInfoScreen() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(EvTripTowingUnavailableTrailerInformationActivity::class.java)
        )
    }

    // Hands the trailer chosen on this screen back to the filters screen.
    fun saveTrailerSelection() {
        trailerInformation = trailerInformation.copy(
            trailerName = spinnerSelectedTrailer.get(),
            isTowingEnabled = !spinnerSelectedTrailer.get().isNullOrEmpty(),
            hasAdditionalCargo = additionalCargoToggleSelected.get()
        )
        finishWithSelection()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun finishWithSelection() {
        val extras = Bundle()
        extras.putSerializable("", trailerInformation)
        eventBus.send(FinishActivityEvent.build(this).setResult(Intent().putExtras(extras)).finishActivityEvent())
    }
}
