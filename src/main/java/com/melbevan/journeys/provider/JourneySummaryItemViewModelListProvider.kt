/*
 * Builds the ordered list of rows shown in a journey's summary section. getSummaryViewModels first
 * formats the distance asynchronously through the mapper, then hands every value to mapViewModels,
 * which assembles the list synchronously. An events graph row may come first, followed by arrival
 * time, duration, distance and speed rows. Trip type and journey id rows are appended last, each
 * only when its configuration flag is set.
 */
package com.melbevan.journeys.provider

import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.TransformationType
import com.melbevan.journeys.ui.JourneySummaryItemViewModel
import com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import dagger.Lazy
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Provider

class JourneySummaryItemViewModelListProvider(
    @JvmField val dateUtil: DateUtil,
    @JvmField val journeyDataMapper: JourneyDataMapper,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val journeySummaryItemViewModelProvider: Provider<JourneySummaryItemViewModel>,
    @JvmField val journeysConfiguration: Lazy<JourneysConfiguration>,
    @JvmField val journeyEventsSummaryProvider: JourneyEventsSummaryProvider,
    @JvmField val journeySummaryGraphItemViewModelProvider: Provider<JourneysSummaryGraphsItemViewModel>
) {

    fun getSummaryViewModels(
        journeyDetailsValue: JourneyDetailsValue, speed: String,
        arrivalTime: String,
        journeyId: String,
        eventsList: List<EventDetails>
    ): Single<List<Any>> {
        // The returned Single emits only once distance formatting succeeds. If that Single fails,
        // the error is passed on unchanged and no list is built.
        return journeyDataMapper.getFormattedDistance(journeyDetailsValue.summary.distance)
            .map({ distance ->
                mapViewModels(
                    journeyDetailsValue,
                    speed,
                    arrivalTime,
                    distance.formattedValue,
                    journeyId,
                    eventsList
                )
            })
    }

    private fun mapViewModels(
        journeyDetailsValue: JourneyDetailsValue, speed: String, arrivalTime: String,
        distanceFormattedValue: String,
        journeyId: String,
        eventsList: List<EventDetails>
    ): List<Any> {
        // Typed as Any because it mixes the graph view model with summary item view models. The
        // order of the adds below is the order the rows appear in the list.
        val viewModels = ArrayList<Any>()
        val transformationType =
            TransformationType.getTransformationType(journeyDetailsValue.details.transformationType)

        // For example, a TRIP_ONLY journey with three events gets no graph row. An empty event
        // list gets no graph row whatever the type.
        if (shouldShowEventsSummary(transformationType, eventsList)) {
            val breakdownValues = journeyEventsSummaryProvider.getBreakdownValues(eventsList)
            journeySummaryGraphItemViewModelProvider.get().apply {
                setData(breakdownValues)
                viewModels.add(this)
            }
        }
        // The arrival time, speed and distance strings arrive already formatted and are displayed
        // as given; only duration is formatted inside this method.
        journeySummaryItemViewModelProvider.get().apply {
            setData(
                resourceProvider.getDrawable(R.drawable.ic_journeys_time_grey),
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_arrival_time),
                arrivalTime
            )
            viewModels.add(this)
        }

        journeySummaryItemViewModelProvider.get().apply {
            setData(
                resourceProvider.getDrawable(R.drawable.ic_journey_duration),
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_duration),
                dateUtil.getFormattedDuration(journeyDetailsValue.summary.duration.toLong())
            )
            viewModels.add(this)
        }

        journeySummaryItemViewModelProvider.get().apply {
            setData(
                resourceProvider.getDrawable(R.drawable.ic_journeys_distance_grey),
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_distance),
                distanceFormattedValue
            )
            viewModels.add(this)
        }

        journeySummaryItemViewModelProvider.get().apply {
            setData(
                resourceProvider.getDrawable(R.drawable.ic_journey_speed),
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed),
                speed
            )
            viewModels.add(this)
        }

        // Each flag is read from the lazily obtained configuration at the moment the list is
        // built, so the rows reflect the configuration's current values.
        if (journeysConfiguration.get().showTripType) {
            viewModels.add(showJourneyType(journeyDetailsValue))
        }

        if (journeysConfiguration.get().isJourneysEnabled) {
            journeySummaryItemViewModelProvider.get().apply {

                // Only the value is passed, so this row's icon and description come from setData's
                // default arguments.
                setData(
                    value = journeyId
                )
                viewModels.add(this)
            }
        }

        return viewModels
    }

    /**
     * Both conditions must hold: there must be at least one event, and the type must not be
     * TRIP_ONLY.
     */
    private fun shouldShowEventsSummary(
        type: TransformationType,
        eventDetailsList: List<EventDetails>
    ): Boolean = eventDetailsList.isNotEmpty() && type != TransformationType.TRIP_ONLY

    private fun showJourneyType(journeyDetailsValue: JourneyDetailsValue): JourneySummaryItemViewModel {
        val journeySummaryItemViewModel = journeySummaryItemViewModelProvider.get()
        // The raw transformation type is resolved again here, the same way as in mapViewModels.
        val transformationType: TransformationType =
            TransformationType.getTransformationType(journeyDetailsValue.details.transformationType)
        // The enum constant's name becomes the displayed value verbatim, and the description is
        // set to an empty string.
        val journeyType = transformationType.name

        journeySummaryItemViewModel.setData(
            description = "",
            value = journeyType
        )

        return journeySummaryItemViewModel
    }
}
