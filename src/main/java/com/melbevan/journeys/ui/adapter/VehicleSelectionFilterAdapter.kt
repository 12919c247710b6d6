package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.BR
import com.melbevan.journeys.databinding.VehicleFilterCheckboxBinding
import com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/**
 * Vehicles to filter journeys by, one vehicle_filter_checkbox row each.
 */
class VehicleSelectionFilterAdapter(
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<VehicleSelectionFilterAdapter.VehicleViewHolder>() {

    private val viewModels = ArrayList<VehicleSelectionFilterListItemViewModel>()

    fun setViewModels(items: List<VehicleSelectionFilterListItemViewModel>) {
        viewModels.clear()
        viewModels.addAll(items)
        adapterDataNotifier.notifyDataChange(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(VehicleFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun getItemCount(): Int = viewModels.size

    class VehicleViewHolder(private val binding: VehicleFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: VehicleSelectionFilterListItemViewModel) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }
}
