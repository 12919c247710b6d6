/*
 * Builds one journeys page view model per calendar week, stepping a week index upward from 0 until
 * it reaches the week that contains the start time of the first journey the journey manager
 * returns. Each page gets a fresh instance from the provider, with that week's start and end
 * millis set on it.
 */
package com.brilenor.mobileapp.move.journeys.providers

import com.galnezo.core.models.MerlinJourney
import com.melbevan.journeys.JourneyManager
import com.brilenor.mobileapp.move.journeys.ui.JourneysPageViewModel
import com.brilenor.mobileapp.shared.CalendarWeekUtil
import javax.inject.Provider

class JourneysPageViewModelListProvider (
    private val journeysPageViewModelProvider: Provider<JourneysPageViewModel>,
    private val journeyManager: JourneyManager,
    private val calendarWeekUtil: CalendarWeekUtil
) {

    suspend fun getJourneysPageViewModelList(): List<JourneysPageViewModel> {
        val journeysViewModels: MutableList<JourneysPageViewModel> = ArrayList()
        val journeys: List<MerlinJourney> = journeyManager.getAllJourneys()
        // With no journeys, the returned list is empty.
        if (journeys.isEmpty()) return journeysViewModels
        val earliestJourney: MerlinJourney = journeys.first()
        var weekToAdd: Pair<Long, Long> = Pair(0L, 0L)
        var weekToFetch = 0
        var finished = false
        // One page per week, up to and including the week that contains the first journey's start time
        while (!finished) {
            weekToAdd = calendarWeekUtil.getWeekTimeFrame(weekToFetch)
            val (startTimeMillis, endTimeMillis) = weekToAdd
            // Both bounds are inclusive. The matching week is still added before the loop stops.
            // For example, if the first journey starts in week index 2, pages are returned for
            // indices 0, 1 and 2.
            if (startTimeMillis <= earliestJourney.journeyStartTime && endTimeMillis >= earliestJourney.journeyStartTime) {
                finished = true
            }
            // A new instance is taken from the provider for each week, so no two pages share a
            // time frame.
            val viewModel = journeysPageViewModelProvider.get()
            viewModel.setTimeFrame(startTimeMillis, endTimeMillis)
            journeysViewModels.add(viewModel)
            weekToFetch++
        }
        return journeysViewModels
    }
}
