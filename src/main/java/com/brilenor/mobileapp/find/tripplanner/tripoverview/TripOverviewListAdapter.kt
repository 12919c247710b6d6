/*
 * Shows a list of EvTripOverviewItemViewModel entries in a RecyclerView. setAdapterData replaces
 * the whole list and triggers a full rebind. onCreateViewHolder inflates one
 * EvTripOverviewItemBinding per holder, and onBindViewHolder passes the view model at each
 * position to that holder's bind.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.EvTripOverviewItemBinding

class TripOverviewListAdapter : RecyclerView.Adapter<EvTripOverviewItemHolder>() {
    /**
     * Starts empty, so no rows appear until setAdapterData is called. Only the reference passed in
     * is stored.
     */
    private var evTripOverviewItemViewModelList = listOf<EvTripOverviewItemViewModel>()

    override fun getItemCount(): Int {
        return evTripOverviewItemViewModelList.size
    }

    override fun onBindViewHolder(holder: EvTripOverviewItemHolder, position: Int) {
        val viewModel = evTripOverviewItemViewModelList[position]
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripOverviewItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EvTripOverviewItemBinding.inflate(inflater, parent, false)
        return EvTripOverviewItemHolder(binding)
    }

    fun setAdapterData(evTripOverviewItemList: List<EvTripOverviewItemViewModel>) {
        evTripOverviewItemViewModelList = evTripOverviewItemList
        // Redraws every row instead of diffing, since the previous list is not kept to compare
        // against.
        notifyDataSetChanged()
    }
}
