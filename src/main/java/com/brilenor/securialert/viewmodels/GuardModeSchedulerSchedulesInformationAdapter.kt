/*
 * Extends the schedule list with one trailing information row bound to the details view model.
 * Positions below the last hold schedules from the inherited items list; the last position, which
 * exists even with no schedules, gets the information layout. Item count, view type and binding
 * all take the split from itemCount minus one, so they stay consistent.
 */
package com.brilenor.securialert.viewmodels

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brilenor.lite.securialert.databinding.ItemGuardModeScheduleBinding
import com.brilenor.lite.securialert.databinding.ItemGuardModeSchedulesInformationBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class GuardModeSchedulerSchedulesInformationAdapter(
    adapterDataNotifier: AdapterDataNotifier,
    private val viewModel: GuardModeDetailsViewModel
) :
    GuardModeSchedulerSchedulesAdapter(adapterDataNotifier) {

    override fun getItemViewType(position: Int): Int =
        if (position < itemCount - 1) {
            TYPE_SCHEDULE
        } else {
            TYPE_INFORMATION
        }

    // One extra row for the information item after the schedules
    override fun getItemCount(): Int {
        val superCount = super.getItemCount()
        return superCount + 1
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // itemCount is the overridden value, so this equals items.size.
        val superCount = itemCount - 1
        if (position < superCount) {
            holder.bind(items[position])
        } else {
            holder.bind(viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
        when (viewType) {
            TYPE_SCHEDULE -> {
                CommonViewHolder(
                    ItemGuardModeScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                CommonViewHolder(
                    ItemGuardModeSchedulesInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    companion object {
        private const val TYPE_SCHEDULE = 0
        private const val TYPE_INFORMATION = 1
    }
}
