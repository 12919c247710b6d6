/*
 * Extends the schedule adapter so the list shows every schedule item and then one extra row bound
 * to the details view model. The item count is the base count plus one. View type 0 marks schedule
 * rows and type 1 marks that extra row, and both holder creation and binding branch on the same
 * position split.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melbevan.guardmode.databinding.ItemGuardModeScheduleBinding
import com.melbevan.guardmode.databinding.ItemGuardModeSchedulesInformationBinding
import com.melbevan.guardmode.ui.viewmodels.GuardModeDetailsViewModel
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class GuardModeSchedulerSchedulesInformationAdapter(adapterDataNotifier: AdapterDataNotifier,
                                                    private val viewModel: GuardModeDetailsViewModel) :
        GuardModeSchedulerSchedulesAdapter(adapterDataNotifier) {

    companion object {}

    /**
     * With two schedules itemCount is 3, so positions 0 and 1 get type 0 and position 2 gets type
     * 1; an empty list still yields one type-1 row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < itemCount - 1 -> 0
            else -> 1
        }
    }

    // The last row is the schedules information entry
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        if (position < itemCount - 1) {
            holder.bind(items[position])
        } else {
            holder.bind(viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        var commonViewHolder: CommonViewHolder? = null
        when (viewType) {
            0 -> {
                val scheduleItemBinding = ItemGuardModeScheduleBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                commonViewHolder = CommonViewHolder(scheduleItemBinding)
            }
            else -> {
                val scheduleInformationBinding = ItemGuardModeSchedulesInformationBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                commonViewHolder = CommonViewHolder(scheduleInformationBinding)
            }
        }
        // Both branches of the when assign the holder, so the non-null assertion always holds.
        return commonViewHolder!!
    }
}
