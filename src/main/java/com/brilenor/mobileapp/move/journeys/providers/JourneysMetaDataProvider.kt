/*
 * Turns a list of journeys into a Single of JourneysMetaData holding one list item view model per
 * journey, plus the raw distances and hour/minute durations. Journeys are sorted newest start
 * first, and each distance is formatted through the mapper's Single. Each formatted result appends
 * to the two side lists and builds a view model of the kind chosen by the flags.
 */
package com.brilenor.mobileapp.move.journeys.providers

import com.melbevan.journeys.models.Journey
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.model.JourneysMetaData
import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingListItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.JourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.JourneysRecentItemViewModel
import com.brilenor.mobileapp.shared.journeys.JourneyDuration
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Provider

class JourneysMetaDataProvider(private val journeysListItemViewModelProvider: Provider<JourneysListItemViewModel>,
                               private val journeysOnboardingListItemViewModelProvider: Provider<JourneysOnboardingListItemViewModel>,
                               private val journeysRecentItemViewModelProvider: Provider<JourneysRecentItemViewModel>,
                               private val journeyDataMapper: JourneyDataMapper,
                               private val dateUtil: DateUtil) {

    /**
     * isOnboarding outranks isRecentJourney. An empty journey list completes with three empty
     * lists.
     */
    fun getJourneyMetaData(allJourneys: List<Journey>, isOnboarding: Boolean = false, isRecentJourney: Boolean = false): Single<JourneysMetaData> {
        // These lists are new on every call and are filled inside the map callback as a side
        // effect, not through the stream's emitted values.
        val journeyDistances: MutableList<Double> = mutableListOf()
        val journeyDurations: MutableList<JourneyDuration> = mutableListOf()
        return Observable.fromIterable(allJourneys.sortedByDescending { it.start.timestamp })
                .flatMapSingle { journey ->
                journeyDataMapper.getFormattedDistance(journey.distance).map { distance ->
                    journeyDistances.add(distance.value)
                    val hourMinutePair = dateUtil.secondsToHourAndMinutePair(journey.duration.toLong())
                    // The !! calls throw a NullPointerException if either half of the pair is
                    // null, which fails the returned Single.
                    journeyDurations.add(JourneyDuration(hourMinutePair.first!!.toLong(), hourMinutePair.second!!.toLong()))
                    setJourneysListItemViewModelData(distance.formattedValue, journey, journey.vin, isOnboarding, isRecentJourney)
                }
            }.toList().map {
                // it holds the view models collected by toList; the two side lists are already
                // filled when this runs.
                JourneysMetaData(it, journeyDistances, journeyDurations)
            }
    }

    private fun setJourneysListItemViewModelData(formattedDistance: String, journey: Journey, vehicleVin: String, isOnboarding: Boolean, isRecentJourney: Boolean): BaseJourneysListItemViewModel {
        // With both flags true, an onboarding item is still built because the first branch wins.
        val journeysListItemViewModel = if (isOnboarding)
            journeysOnboardingListItemViewModelProvider.get()
        else if (isRecentJourney)
            journeysRecentItemViewModelProvider.get()
        else
            journeysListItemViewModelProvider.get()
            // Distance comes preformatted from the mapper; duration and start time are formatted
            // here from seconds and the start timestamp.
            journeysListItemViewModel.setData(
                    formattedDistance,
                    dateUtil.getFormattedDuration(journey.duration.toLong()),
                    journeyDataMapper.getFormattedTime(journey.start.timestamp),
                    journey,
                    vehicleVin
            )
        return journeysListItemViewModel
    }
}
