package com.brilenor.mobileapp.find.tripplanner.filters.details

import android.content.Intent
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import app.ui.DateHolder
import app.ui.EvTripPlannerViewModelFactory
import app.ui.FilterKey
import app.ui.ResourceCounter
import app.ui.StatusPresenter
import app.ui.TrailerInfoItem
import app.ui.UserPreferences2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

// The trip planner's filter screen: the date, battery, route and towing filters that the factory
// builds, filled from the filters the trip planner saved (EvTripPlannerFiltersUseCase).
class EvTripPlannerFiltersViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    factory: EvTripPlannerViewModelFactory,
    private val analytics: AnalyticsTracker6,
    private val sharedPreferences: UserPreferences2,
    private val evTripPlannerManager: EvTripPlannerManager
) : BaseLifecycleViewModel() {

    val evTripPlannerDateFilterViewModel = factory.createDateFilterViewModel()
    val evTripPlannerBatteryFilterViewModel = factory.createBatteryFilterViewModel()
    val evTripPlannerRouteFilterViewModel = factory.createRouteFilterViewModel()
    val evTripPlannerTowingFilterViewModel = factory.createTowingFilterViewModel()

    val header = ObservableField<String>()
    val isTowingEnable = ObservableField<Boolean>(false)
    private var hasTrailerBeenDeleted = false

    init {
        if (transientDataProvider.containsUseCase(EvTripPlannerFiltersUseCase::class.java)) {
            val useCase = transientDataProvider.remove(EvTripPlannerFiltersUseCase::class.java)
            useCase.filtersData.forEach { (key, value) ->
                when (key) {
                    FilterKey.STARTING_TIME -> (value as? DateHolder)?.let {
                        evTripPlannerDateFilterViewModel.setData(it, useCase.timeZone)
                    }
                    FilterKey.STARTING_BATTERY_LEVEL -> (value as? ResourceCounter)?.let {
                        evTripPlannerBatteryFilterViewModel.setData(it)
                    }
                    FilterKey.ROUTE_PREFERENCE -> (value as? StatusPresenter)?.let {
                        evTripPlannerRouteFilterViewModel.setData(it)
                    }
                    FilterKey.TRAILER_INFORMATION -> (value as? TrailerInfoItem)?.let {
                        isTowingEnable.set(it.trailerModel.isTowingAllowed)
                        evTripPlannerTowingFilterViewModel.setData(it)
                    }
                }
            }
        }
    }

    fun setHasTrailerBeenDeleted(hasTrailerBeenDeleted: Boolean) {
        this.hasTrailerBeenDeleted = hasTrailerBeenDeleted
    }

    // The towing options screen's result: the trailer chosen there.
    fun setIntentData(intent: Intent) {
        val extras = intent.extras ?: return
        extras.keySet().firstNotNullOfOrNull { extras.getSerializable(it) as? TrailerInformationModel }?.let {
            evTripPlannerTowingFilterViewModel.updateTowingInformation(it)
        }
    }
}
