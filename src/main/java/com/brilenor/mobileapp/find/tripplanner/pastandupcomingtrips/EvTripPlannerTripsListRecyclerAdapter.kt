/*
 * Shows a flat, mixed list of trip item view models as RecyclerView rows of three kinds: upcoming
 * trip, saved trip and section header. getItemViewType maps each item's class to a view-type
 * constant, onCreateViewHolder inflates the matching binding for that constant, and
 * onBindViewHolder hands the item to the holder's bind overload for its class. The item list is
 * replaced as a whole by setSavedAndUpcomingTripsData or clearTripsList. Change notices go through
 * the injected AdapterDataNotifier, not directly through RecyclerView. The trips list view model
 * registers itself here when it is built.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.EvTripPlannerSavedTripsItemBinding
import app.ui.EvTripPlannerTripsHeaderBinding2 as EvTripPlannerTripsHeaderBinding
import app.ui.EvTripPlannerUpcomingTripsItemBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/**
 * View-type ids returned by getItemViewType and switched on in onCreateViewHolder, so the three
 * values must stay distinct.
 */
const val UPCOMING_TRIPS = 0
const val SAVED_TRIPS = 1
const val HEADER = 2

class EvTripPlannerTripsListRecyclerAdapter(
        val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<EvTripPlannerPastAndUpcomingTripViewHolder>() {
    /**
     * Rows in display order, mixing headers, upcoming trips and saved trips, which is why the
     * element type is Any?.
     */
    private var itemViewModels: List<Any?> = listOf()
    /**
     * Set from the trips list view model's init block; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plannerTripsListViewModel: EvTripPlannerTripsListViewModel

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    /**
     * Any item of another class gets -1, and onCreateViewHolder throws for that type.
     */
    override fun getItemViewType(position: Int): Int = when (itemViewModels[position]) {
        is EvTripPlannerUpcomingTripsItemViewModel -> UPCOMING_TRIPS
        is EvTripPlannerSavedTripsItemViewModel -> SAVED_TRIPS
        is EvTripPlannerTripsHeaderItemViewModel -> HEADER
        else -> -1
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): EvTripPlannerPastAndUpcomingTripViewHolder {
        return when (viewType) {
            UPCOMING_TRIPS -> {
                val binding = EvTripPlannerUpcomingTripsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EvTripPlannerPastAndUpcomingTripViewHolder(binding)
            }
            SAVED_TRIPS -> {
                val binding = EvTripPlannerSavedTripsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EvTripPlannerPastAndUpcomingTripViewHolder(binding)
            }
            HEADER -> {
                val binding = EvTripPlannerTripsHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EvTripPlannerPastAndUpcomingTripViewHolder(binding)
            }
            else -> throw IllegalStateException("")
        }
    }

    override fun onBindViewHolder(
            holder: EvTripPlannerPastAndUpcomingTripViewHolder,
            position: Int
    ) {
        // Smart casts pick the holder's bind overload; the type checks follow the same order as
        // getItemViewType, so each item reaches a holder inflated for its own class.
        when (val viewModel = itemViewModels[position]) {
            is EvTripPlannerUpcomingTripsItemViewModel -> holder.bind(viewModel)
            is EvTripPlannerSavedTripsItemViewModel -> holder.bind(viewModel)
            is EvTripPlannerTripsHeaderItemViewModel -> holder.bind(viewModel)
            else -> throw IllegalStateException("")
        }
    }

    fun setPastAndUpcomingTripViewModel(viewModel: EvTripPlannerTripsListViewModel) {
        plannerTripsListViewModel = viewModel
    }

    // An empty list leaves the current items in place.
    fun setSavedAndUpcomingTripsData(pastAndUpcomingTripsList: List<Any?>) {
        if (pastAndUpcomingTripsList.isEmpty().not()) {
            // Only the reference is stored, so later in-place edits the caller makes to the same
            // list show up once the adapter is notified.
            itemViewModels = pastAndUpcomingTripsList
            notifyDataSetChange()
        }
    }

    fun notifyDataSetChange() {
        // The adapter passes itself so the notifier can refresh it.
        adapterDataNotifier.notifyDataChange(this)
    }

    fun clearTripsList() {
        // The only path that takes the adapter to zero rows, because setSavedAndUpcomingTripsData
        // ignores an empty list.
        itemViewModels = emptyList()
        notifyDataSetChange()
    }
}
