/*
 * Holds journey-list header state for data binding: total trips, duration and distance, a title,
 * the selected pager page and the pager adapter. updateHeader copies a HeaderData into the three
 * totals, and init gives every text field empty text and the page index zero.
 */
package com.brilenor.mobileapp.move.journeys.common

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListPagerAdapter
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

abstract class BaseJourneysSharedViewModel(val resourceProvider: ResourceProvider) : ViewModel() {
    /**
     * The lazy block reads the string resource on first access only and yields that dash string
     * repeated twice.
     */
    val defaultHeaderText: String by lazy {
        resourceProvider.getString(R.string.common_dash_dash).let { dash ->
            dash + dash
        }
    }

    /**
     * This is a plain var, not an observable, so changing it notifies no binding.
     */
    var doNotShowJourneyDeleteDialog: Boolean = false

    val totalDuration: ObservableField<String> = ObservableField()
    val totalDistance: ObservableField<String> = ObservableField()
    val totalTrips: ObservableField<String> = ObservableField()

    fun updateHeader(journeyData: JourneyHeaderViewModel.HeaderData) {
        totalTrips.set(journeyData.trips)
        totalDuration.set(journeyData.duration)
        totalDistance.set(journeyData.distance)
    }

    val pageSelected: ObservableInt = ObservableInt()
    val title: ObservableField<String> = ObservableField()

    val adapter: ObservableField<JourneyListPagerAdapter> = ObservableField()

    /**
     * init runs after every field above has been initialized, so each exists when set. The adapter
     * field stays empty until something sets it.
     */
    init {
        totalDuration.set("")
        totalDistance.set("")
        totalTrips.set("")
        pageSelected.set(0)
        title.set("")
    }
}
