/*
 * Lists a charging station's connector types as data-bound RecyclerView rows. setData fills the
 * adapter's own list. RecyclerView then builds a holder for each row, and onBindViewHolder hands
 * the item at that position to the holder's bind.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilenor.mobileapp.databinding.ItemDetailsConnectortypesRowBinding
import com.brilenor.mobileapp.shared.AdapterDataNotifier

class ChargingStationDetailsConnectorTypesAdapter(private val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<ChargingStationDetailsConnectorTypesViewHolder>() {
    /**
     * This is the only store of items. Its order sets the row positions and its size gives the
     * item count.
     */
    private val connectorTypesList: MutableList<ChargingStationDetailConnectorTypeItemViewModel> = java.util.ArrayList()

    override fun getItemCount(): Int {
        return connectorTypesList.size
    }

    override fun onBindViewHolder(holder: ChargingStationDetailsConnectorTypesViewHolder, position: Int) {
        holder.bind(connectorTypesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingStationDetailsConnectorTypesViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemDetailsConnectortypesRowBinding = ItemDetailsConnectortypesRowBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChargingStationDetailsConnectorTypesViewHolder(binding)
    }

    // Appends the given items to the current list, then notifies the data change
    fun setData(connectorTypeItemViewModels: List<ChargingStationDetailConnectorTypeItemViewModel>) {
        // Nothing clears the list, so adding three items and then two gives five rows.
        connectorTypeItemViewModels.forEach {
            connectorTypesList.add(it)
        }
        // Runs once per setData call, after the whole batch has been added.
        dataNotifier.notifyDataChange(this)
    }
}
