package com.brilenor.mobileapp.move.smartt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.ralratro.R

/**
 * The rows of the service booking list, one layout a row type; a row whose layout has a binding gets its
 * view model bound (variable 190, the bindings' viewModel).
 */
class CdkSmarttAdapter : RecyclerView.Adapter<CdkSmarttAdapter.RowViewHolder>() {

    private val items = mutableListOf<CdkSmarttItemViewModel>()

    fun setAdapterData(itemViewModels: List<CdkSmarttItemViewModel>, onDataSet: (() -> Unit)? = null) {
        items.clear()
        items.addAll(itemViewModels)
        if (onDataSet != null) onDataSet() else notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CdkSmarttVehicleInfoViewModel -> R.layout.item_cdk_smartt_vehicle_info
        is CdkDealerItemViewModel -> R.layout.item_cdk_smartt_dealer_details
        is CdkSmarttMaintenanceServiceHeaderViewModel -> R.layout.item_cdk_smartt_maintenance_service_header
        is CdkSmarttMaintenanceServiceButtonViewModel -> R.layout.item_cdk_smartt_maintenance_service_button_cta
        is CdkSmarttSelectedMaintenanceServiceItemViewModel -> R.layout.item_cdk_smartt_available_service
        is CdkSmarttAdditionalConcernsViewModel -> R.layout.item_cdk_smartt_additional_concerns
        is CdkSmarttAdvisorViewModel -> R.layout.item_cdk_smartt_advisor_info
        is CdkSmarttContactInfoViewModel -> R.layout.item_cdk_smartt_contact_info
        is CdkSmarttTransportTypeItemViewModel -> R.layout.item_cdk_transportation_list
        is CdkSmarttAddLocationItemViewModel -> R.layout.item_cdk_smartt_add_pickup_location
        is CdkSmarttScheduleDateTimePickerItemViewModel -> R.layout.item_cdk_smartt_service_date_time_picker
        is CdkSmarttValetInstructionItemViewModel -> R.layout.item_cdk_smartt_other_requests
        is CdkSmarttMakeAppointmentItemViewModel -> R.layout.item_cdk_smartt_make_appointment
        else -> R.layout.item_cdk_smartt_odometer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return RowViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.binding?.let {
            it.setVariable(190, items[position])
            it.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    class RowViewHolder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
}
