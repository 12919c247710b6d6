/*
 * Backs a RecyclerView of unavailable trailers. Each row inflates an item binding, and its holder
 * binds the item view model at that position.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.EvTripUnavailableTrailerItemBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class EvTripUnavailableTrailerListRecyclerAdapter(
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<EvTripUnavailableTrailerListViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setTrailerListData is called.
     */
    private var itemViewModels: List<EvTripUnavailableTrailerListItemViewModel> = emptyList()

    override fun getItemCount() = itemViewModels.size

    override fun onBindViewHolder(
        holder: EvTripUnavailableTrailerListViewHolder,
        position: Int
    ) {
        holder.bind(itemViewModels[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EvTripUnavailableTrailerListViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = EvTripUnavailableTrailerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EvTripUnavailableTrailerListViewHolder(binding)
    }

    fun setTrailerListData(trailerList: List<EvTripUnavailableTrailerListItemViewModel>) {
        // Stores the given list reference as is, then passes this adapter to the notifier to
        // report the change.
        itemViewModels = trailerList
        adapterDataNotifier.notifyDataChange(this)
    }


}
