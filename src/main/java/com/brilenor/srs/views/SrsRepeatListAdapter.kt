/*
 * Supplies eight rows for a repeat-day selector, a weekdays option followed by Sunday through
 * Saturday, with labels read from string resources and a parallel list of on/off flags.
 * onBindViewHolder passes each row's flag and position to SrsRepeatItemViewHolder, and the
 * listener in viewModel is handed to each holder only at creation, so it must be set before the
 * RecyclerView creates rows.
 */
package com.brilenor.srs.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.srs.databinding.ItemRepeatDayBinding
import com.brilenor.viewutils.R

internal class SrsRepeatListAdapter(resourceProvider: ResourceProvider) : RecyclerView.Adapter<SrsRepeatItemViewHolder>() {
    val repeatDaysList = listOf(
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekdays),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_sunday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_monday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tuesday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_wednesday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_thursday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_friday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_saturday))

    /**
     * Index-aligned with repeatDaysList, so both must keep eight entries, with position 0 being
     * the weekdays row.
     */
    val repeatStatusList = mutableListOf(false, false, false, false, false, false, false, false)
    var viewModel: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SrsRepeatItemViewHolder {
        val itemBinding = ItemRepeatDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each row takes an equal share of the parent's height
        val measuredHeight = parent.measuredHeight / itemCount
        val measuredWidth = parent.measuredWidth
        itemBinding.root.layoutParams = RecyclerView.LayoutParams(measuredWidth, measuredHeight)
        return SrsRepeatItemViewHolder(itemBinding, viewModel)
    }

    override fun onBindViewHolder(holder: SrsRepeatItemViewHolder, position: Int) {
        holder.bind(repeatStatusList.get(position), position)
    }

    override fun getItemCount() = repeatDaysList.size
}
