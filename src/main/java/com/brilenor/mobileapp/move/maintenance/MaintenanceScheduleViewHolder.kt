package com.brilenor.mobileapp.move.maintenance

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBinding

class MaintenanceScheduleViewHolder(private val binding: ItemMaintenanceScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(maintenanceScheduleItemViewModel: MaintenanceScheduleItemViewModel) {
        binding.setViewModel(maintenanceScheduleItemViewModel)
        binding.executePendingBindings()
    }
}
