/*
 * Chooses the single header action item for a details screen from two checks made in order:
 * whether the user came from the EV trip planner, and whether transient data holds a
 * route-generated use case. Not from the planner gives a directions item. From the planner with no
 * generated route gives a set-destination item. From the planner with a route gives null. Each
 * item is a new provider instance, filled before it is returned.
 */
package com.brilenor.mobileapp.find.details.mapper

import androidx.annotation.StringRes
import app.ui.UserPreferences2
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import javax.inject.Provider

open class DetailsMapperManager(
    private val sharedPrefsUtil: UserPreferences2,
    private val headerDirectionsViewModelProvider: Provider<HeaderDirectionsViewModel>,
    private val headerEvTripSetDestinationViewModelProvider: Provider<HeaderEvTripSetDestinationViewModel>,
    private val transientDataProvider: TransientDataProvider,
) {

    /**
     * Reads the preference on every call, so the choice follows the current stored value.
     */
    private fun doesNotComeFromTripPlanner(): Boolean =
        sharedPrefsUtil.comesFromEvTripPlanner.not()

    /**
     * Only reached once the user is known to come from the trip planner.
     */
    private fun doesNotContainEvTripRouteGeneratedUseCase() = !transientDataProvider.containsUseCase(
        EvTripPlannerRouteGeneratedUseCase::class.java
    )

    private fun headerDirectionsViewModel(
        searchContextUi: Int,
        directionsTitle: Int,
        distance: Int,
    ): HeaderDirectionsViewModel =
        headerDirectionsViewModelProvider
            .get()
            .also { it.setData(searchContextUi, directionsTitle, distance) }

    private fun headerEvTripSetDestinationViewModel(
        detailWrapper: DetailsWrapper,
        searchContextUi: Int,
    ): HeaderEvTripSetDestinationViewModel =
        headerEvTripSetDestinationViewModelProvider
            .get()
            .also {
                // Filled through properties, unlike the directions item, which is filled through
                // setData.
                it.detailsWrapper = detailWrapper
                it.searchContextUi = searchContextUi
            }

    /**
     * Example: comesFromEvTripPlanner true and no EvTripPlannerRouteGeneratedUseCase registered
     * returns a set-destination item; directionsTitle and distance are then ignored.
     */
    fun getHeaderAdapterItemFromMapperDetails(
        searchContextUi: Int,
        @StringRes directionsTitle: Int,
        distance: Int,
        detailWrapper: DetailsWrapper,
    ): HeaderAdapterItem? =
        if (doesNotComeFromTripPlanner()) {
            headerDirectionsViewModel(
                searchContextUi,
                directionsTitle,
                distance,
            )
        } else if (doesNotContainEvTripRouteGeneratedUseCase()) {
            headerEvTripSetDestinationViewModel(
                detailWrapper,
                searchContextUi,
            )
        } else {
             null // ie: we can't create anything to add in the header.
        }
}
