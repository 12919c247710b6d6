package com.brilenor.mobileapp.move.maintenance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class MaintenanceScheduleDetailsAdapter(@JvmField val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<MaintenanceScheduleDetailsAdapter.MaintenanceScheduleDetailsViewHolder>() {

    @JvmField
    val maintenanceScheduleDetailsItemViewModelList = mutableListOf<MaintenanceScheduleDetailsItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceScheduleDetailsViewHolder =
            MaintenanceScheduleDetailsViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_maintenance_schedule_detail, parent,
                    false))

    override fun getItemCount(): Int = maintenanceScheduleDetailsItemViewModelList.size

    override fun onBindViewHolder(holder: MaintenanceScheduleDetailsViewHolder, position: Int) =
            holder.bind(maintenanceScheduleDetailsItemViewModelList[position])

    fun setMaintenanceScheduleDetails(detailsItems: List<MaintenanceScheduleDetailsItemViewModel>) {
        maintenanceScheduleDetailsItemViewModelList.clear()
        maintenanceScheduleDetailsItemViewModelList.addAll(detailsItems)
        adapterDataNotifier.notifyDataChange(this)
    }

    class MaintenanceScheduleDetailsViewHolder(private val binding: ItemMaintenanceScheduleDetailBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: MaintenanceScheduleDetailsItemViewModel) {
            binding.setViewModel(itemViewModel)
            binding.executePendingBindings()
        }
    }
}
