/*
 * Holds one data-bound connector type row. bind sets the row's view model and applies it at once.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.support.v7.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemDetailsConnectortypesRowBinding

class ChargingStationDetailsConnectorTypesViewHolder(private val itemDetailsConnectortypesRowBinding: ItemDetailsConnectortypesRowBinding) : RecyclerView.ViewHolder(itemDetailsConnectortypesRowBinding.root) {

    init {
        itemDetailsConnectortypesRowBinding.executePendingBindings()
    }

    fun bind(viewModel: ChargingStationDetailConnectorTypeItemViewModel) {
        itemDetailsConnectortypesRowBinding.viewModel = viewModel

        // Applying now rather than on the next frame keeps a reused row from briefly showing the
        // previous item's values.
        itemDetailsConnectortypesRowBinding.executePendingBindings()
    }
}
