/*
 * Displays vehicle items in a RecyclerView, inflating one item binding per view holder and binding
 * each position's item together with a shared click listener. setVehicleData replaces the list and
 * listener at once, then asks the injected notifier to refresh this adapter; notifyDataSetChange
 * triggers the same refresh without new data. The list starts empty, so no rows appear until
 * setVehicleData is called.
 */
package com.brilenor.vehicle.info.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.ItemVehicleBinding
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel

class VehicleListAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<VehicleListItemViewHolder>() {
    private var vehicleList: List<VehicleItemDataViewModel> = arrayListOf()
    /**
     * Stays null until setVehicleData runs, and is handed as-is to every holder on bind.
     */
    private var onVehicleItemClickListener: OnVehicleItemClickListener? = null

    private fun getItemForPosition(position: Int): VehicleItemDataViewModel {
        return vehicleList[position]
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same layout id, so there is a single view type and
        // onCreateViewHolder can ignore viewType.
        return R.layout.item_vehicle
    }

    fun notifyDataSetChange() {
        adapterDataNotifier.notifyDataChange(this)
    }

    override fun onBindViewHolder(holder: VehicleListItemViewHolder, position: Int) {
        holder.bind(getItemForPosition(position), onVehicleItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListItemViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val itemVehicleBinding: ItemVehicleBinding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleListItemViewHolder(itemVehicleBinding)
    }

    fun setVehicleData(onVehicleItemClickListener: OnVehicleItemClickListener, vehicleList: List<VehicleItemDataViewModel>) {
        this.vehicleList = vehicleList
        this.onVehicleItemClickListener = onVehicleItemClickListener
        // Notifying only after both fields are assigned means rebinding sees the new list and
        // listener together.
        adapterDataNotifier.notifyDataChange(this)
    }
}
