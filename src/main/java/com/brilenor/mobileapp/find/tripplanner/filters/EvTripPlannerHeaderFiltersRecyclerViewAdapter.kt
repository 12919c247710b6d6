/*
 * Builds the trip planner header's filter rows as one ordered list of
 * EvTripPlannerHeaderFilterViewModel objects, rebuilt on each setFilters call. The factory creates
 * the row holders, and each row is bound by passing its holder to the view model at that position.
 * Until setFilters runs, the list is empty and no rows show.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import app.ui.FilterKey
import app.ui.SchedulerProvider2
import app.ui.TransformerProvider
import app.ui.ValueProvider

@StabilityInferred(parameters = 0)
class EvTripPlannerHeaderFiltersRecyclerViewAdapter(
        private val headerFilterViewHolderFactory: EvTripPlannerHeaderFilterViewHolderFactory,
        private val adapterDataNotifier: AdapterDataNotifier,
        val geocodeProvider: GeocodeProvider,
        val rxSchedulerProvider: SchedulerProvider2,
        val rxSchedulingHelper: TransformerProvider
) : RecyclerView.Adapter<EvTripPlannerHeaderFiltersViewHolder>() {

    /**
     * List order is row order: starting time, then trailer if eligible, then starting battery
     * level, then route preference.
     */
    private val headerFilterViewModelList = ArrayList<EvTripPlannerHeaderFilterViewModel>()

    override fun getItemCount(): Int = headerFilterViewModelList.size

    override fun onBindViewHolder(holder: EvTripPlannerHeaderFiltersViewHolder, position: Int) {
        headerFilterViewModelList[position].onBindViewHolder(holder)
    }

    /**
     * viewType is ignored; every row comes from the same factory, so all rows share one holder
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripPlannerHeaderFiltersViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return viewHolderForBinding(parent, layoutInflater)
    }

    private fun viewHolderForBinding(parent: ViewGroup, layoutInflater: LayoutInflater): EvTripPlannerHeaderFiltersViewHolder {
        return headerFilterViewHolderFactory.create(parent, layoutInflater)
    }

    fun setFilters(viewCallbackEmitter: ViewCallbackEmitter?,
                   filtersList: HashMap<FilterKey, ValueProvider>,
                   evTripPlannerHeaderFilterClickListener: OpenEvTripPlannerFiltersActivityClickListener,
                   deviceLocal: Locale,
                   eligibleForTrailers: Boolean?,
                   coordinates: Coordinates) {
        headerFilterViewModelList.clear()
        // The list is cleared first so repeated calls replace rows. The starting time lookup has
        // no !!, so a missing key hands null to the view model rather than throwing.
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[FilterKey.STARTING_TIME], evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        // The trailer filter is only shown for vehicles eligible for trailers
        if (eligibleForTrailers == true) {
            headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[FilterKey.TRAILER_INFORMATION], evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        }
        // A null eligibleForTrailers counts as not eligible, giving three rows instead of four.
        // The battery and route lookups use !!, so a map without either key throws
        // NullPointerException.
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[FilterKey.STARTING_BATTERY_LEVEL]!!, evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        headerFilterViewModelList.add(EvTripPlannerHeaderFilterViewModel(viewCallbackEmitter, filtersList[FilterKey.ROUTE_PREFERENCE]!! , evTripPlannerHeaderFilterClickListener, deviceLocal, coordinates, geocodeProvider, rxSchedulerProvider, rxSchedulingHelper))
        // Reports positions 0 to size-1 as changed through the notifier, which receives this
        // adapter; with the trailer row that is positions 0 to 3.
        adapterDataNotifier.notifyItemRangeChanged(this, 0, headerFilterViewModelList.size)
    }
}
