/*
 * Keeps an ordered list of single-connector view models and shows each one through a single
 * data-bound layout held by CommonViewHolder. setData replaces the whole list.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.ui.LayoutIds

class ConnectorListItemAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    val connectorListItem = mutableListOf<SingleConnectorViewModel>()

    override fun getItemCount() = connectorListItem.size

    /**
     * Every row uses the same layout id, which is handed to onCreateViewHolder as layoutId for
     * inflation.
     */
    override fun getItemViewType(position: Int) = LayoutIds.single_payment_connector

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(connectorListItem[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): CommonViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return CommonViewHolder(binding)
    }

    fun setData(viewModels: MutableList<SingleConnectorViewModel>) {
        // Clearing first means the list holds only the latest input, with no rows kept from
        // earlier calls.
        connectorListItem.clear()
        connectorListItem.addAll(viewModels)
    }
}
