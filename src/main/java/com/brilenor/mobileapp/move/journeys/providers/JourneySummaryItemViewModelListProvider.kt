/*
 * Builds the ordered list of rows for a journey's summary screen. The distance is formatted
 * asynchronously first. Then all rows are assembled synchronously inside the resulting Single. An
 * events graph row leads when the events gate allows it. Four labelled icon rows follow for
 * arrival time, duration, distance and average speed. A final summary row is added when the
 * configuration enables journeys. The list is typed as Any because it mixes the graph view model
 * with the plain item view models, so consumers must dispatch on the runtime type.
 */
package com.brilenor.mobileapp.move.journeys.providers

import com.melbevan.ralratro.R
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.TransformationType
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.ui.JourneySummaryItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.JourneysSummaryGraphsItemViewModel
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Single

import javax.inject.Provider

/**
 * Each row view model is obtained through its own Provider.get() call rather than shared, so every
 * row receives its own setData call.
 */
class JourneySummaryItemViewModelListProvider(
    @JvmField val dateUtil: DateUtil,
    @JvmField val journeyDataMapper: JourneyDataMapper,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val journeySummaryItemViewModelProvider: Provider<JourneySummaryItemViewModel>,
    @JvmField val configurationProvider: ConfigurationProvider,
    @JvmField val journeyEventsSummaryProvider: JourneyEventsSummaryProvider,
    @JvmField val journeySummaryGraphItemViewModelProvider: Provider<JourneysSummaryGraphsItemViewModel>
) {
    /**
     * Emits the finished list once distance formatting succeeds; if the distance Single errors,
     * mapping is skipped and the error reaches the subscriber.
     */
    fun getSummaryViewModels(
        journey: JourneyDetailsValue,
        formattedAvgSpeed: String,
        formattedEndTime: String,
        journeyId: String,
        eventsList: List<EventDetails>
    ): Single<List<Any>> {
        // Only distance needs the mapper here, because the other values arrive already formatted
        // from the caller.
        return journeyDataMapper.getFormattedDistance(journey.summary.distance)
            .map { distance ->
                mapViewModels(
                    journey,
                    formattedAvgSpeed,
                    formattedEndTime,
                    distance.formattedValue,
                    journeyId,
                    eventsList
                )
            }
    }

    /**
     * The result holds four to six rows, from the four fixed rows alone up to the graph row and
     * the summary row as well, and the order of the add calls is the order shown.
     */
    private fun mapViewModels(
        journey: JourneyDetailsValue,
        formattedAvgSpeed: String,
        formattedEndTime: String,
        formattedDistance: String,
        journeyId: String,
        eventsList: List<EventDetails>
    ): List<Any> {
        val viewModels = mutableListOf<Any>()
        // The raw transformation type is resolved to the enum here because the events gate
        // compares against TransformationType.TRIP_ONLY.
        val transformationType = TransformationType.getTransformationType(journey.details.transformationType)

        if (shouldShowEventsSummary(transformationType, eventsList)) {
            val breakdownValues = journeyEventsSummaryProvider.getBreakdownValues(eventsList)
            val journeysSummaryGraphItemViewModel = journeySummaryGraphItemViewModelProvider.get()
            journeysSummaryGraphItemViewModel.setData(breakdownValues)
            viewModels.add(journeysSummaryGraphItemViewModel)
        }

        val timeItemViewModel = journeySummaryItemViewModelProvider.get()
        timeItemViewModel.setData(
            resourceProvider.getDrawable(R.drawable.ic_journeys_time_grey),
            resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_arrival_time),
            formattedEndTime
        )
        viewModels.add(timeItemViewModel)

        val durationItemViewModel = journeySummaryItemViewModelProvider.get()
        // The duration is converted to Long before being passed to the formatter.
        val formattedDuration = dateUtil.getFormattedDuration(journey.summary.duration.toLong())
        durationItemViewModel.setData(
            resourceProvider.getDrawable(R.drawable.ic_journey_duration),
            resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_duration),
            formattedDuration
        )
        viewModels.add(durationItemViewModel)

        val distanceItemViewModel = journeySummaryItemViewModelProvider.get()
        distanceItemViewModel.setData(
            resourceProvider.getDrawable(R.drawable.ic_journeys_distance_grey),
            resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_distance),
            formattedDistance
        )
        viewModels.add(distanceItemViewModel)

        val averageSpeedItemViewModel = journeySummaryItemViewModelProvider.get()
        averageSpeedItemViewModel.setData(
            resourceProvider.getDrawable(R.drawable.ic_journey_speed),
            resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed),
            formattedAvgSpeed
        )
        viewModels.add(averageSpeedItemViewModel)

        // The configuration is read at mapping time, so a change takes effect on the next
        // subscription.
        if (configurationProvider.getConfiguration().isJourneysEnabled) {
            val journeysSummaryItemViewModel = journeySummaryItemViewModelProvider.get()
            // This row is filled through setSummary with only the journey id, unlike the other
            // rows, which use the icon, label and value form of setData.
            journeysSummaryItemViewModel.setSummary(journeyId)
            viewModels.add(journeysSummaryItemViewModel)
        }

        return viewModels
    }

    /**
     * An empty events list never shows the graph. With isJourneysMerged on, three events on a
     * TRIP_ONLY journey give false. With it off, the same input gives true.
     */
    private fun shouldShowEventsSummary(transformationType: TransformationType, eventsList: List<EventDetails>): Boolean {
        return if (configurationProvider.getConfiguration().isJourneysMerged) {
            eventsList.isNotEmpty() && transformationType != TransformationType.TRIP_ONLY
        } else {
            eventsList.isNotEmpty()
        }
    }
}
