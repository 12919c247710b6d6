/*
 * Lists add-stop header rows in a RecyclerView, one item view model per row, bound through
 * EvTripPlannerAddStopHeaderViewHolder. setData supplies both the list and the
 * AddStopClickListener; before it runs the empty default list yields zero rows, so no click
 * handler can reach the uninitialized listener.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.AddStopHeaderBinding

import java.util.Collections

class EvTripPlannerAddStopRecyclerViewHeaderAdapter: RecyclerView.Adapter<EvTripPlannerAddStopHeaderViewHolder>() {

    private var itemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel> = emptyList()
    private lateinit var addStopItemClickListener: AddStopClickListener

    val adapterList: List<EvTripPlannerAddStopHeaderItemViewModel>
        get() = itemViewModelList

    override fun getItemCount(): Int {
        return itemViewModelList.size
    }

    fun setData(
        wayPointDataList: List<EvTripPlannerAddStopHeaderItemViewModel>,
        clickListener: AddStopClickListener
    ) {
        itemViewModelList = wayPointDataList
        addStopItemClickListener = clickListener
    }

    /**
     * Moves the item at oldPosition to newPosition in the backing list; for example old 1 and new
     * 3 swaps 1 with 2, then 2 with 3, so the item lands at 3 and the former items 2 and 3 shift
     * to 1 and 2.
     */
    fun moveItemPositions(oldPosition: Int, newPosition: Int) {
        // Move the item one slot at a time so the items in between keep their order
        if (oldPosition < newPosition) {
            for (i in oldPosition until newPosition) {
                Collections.swap(itemViewModelList, i, i + 1)
            }
        } else {
            for (i in oldPosition downTo newPosition + 1) {
                Collections.swap(itemViewModelList, i, i - 1)
            }
        }
        notifyItemMoved(oldPosition, newPosition)
        // Rebinding every row refreshes the positions captured by the click handlers in
        // onBindViewHolder, which notifyItemMoved alone leaves stale.
        notifyItemRangeChanged(0, itemViewModelList.size)
    }

    override fun onBindViewHolder(holder: EvTripPlannerAddStopHeaderViewHolder, position: Int) {
            holder.bind(itemViewModelList[position])
        // Read after bind, whose executePendingBindings has already pushed the item's values into
        // the label.
        val query = holder.binding.addStopLabel.text.toString()

        holder.itemView.setOnClickListener {
            addStopItemClickListener.onItemClick(query, position)
        }
        holder.binding.closeIcon.setOnClickListener {
            addStopItemClickListener.onItemDelete(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): EvTripPlannerAddStopHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EvTripPlannerAddStopHeaderViewHolder(AddStopHeaderBinding.inflate(inflater, parent, false))
    }
}
