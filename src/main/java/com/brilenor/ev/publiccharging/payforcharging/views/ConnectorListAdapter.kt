/*
 * Keeps an ordered list of connector group view models and shows each one through a single
 * data-bound layout held by CommonViewHolder. setData swaps in a new list with its first group
 * expanded. updateExpandedItems collapses every group except the one passed in.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.ui.LayoutIds

class ConnectorListAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    val viewModels = mutableListOf<ConnectorGroupViewModel>()

    override fun getItemCount() = viewModels.size

    /**
     * All rows share one layout id, which RecyclerView passes back to onCreateViewHolder as
     * layoutId.
     */
    override fun getItemViewType(position: Int) = LayoutIds.power_connector_group

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): CommonViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return CommonViewHolder(binding)
    }

    fun setData(connectorGroupViewModelList: List<ConnectorGroupViewModel>) {
        viewModels.clear()

        if (connectorGroupViewModelList.isNotEmpty()) {
            // An empty list leaves nothing expanded. Otherwise only the first group is forced
            // open, and the other groups keep their state.
            connectorGroupViewModelList.first().isViewExpanded.set(true)
        }
        viewModels.addAll(connectorGroupViewModelList)
    }

    fun updateExpandedItems(connectorGroupViewModel: ConnectorGroupViewModel) {
        viewModels.forEach {
            if (it != connectorGroupViewModel) {
                it.isViewExpanded.set(false)
            }
        }
    }
}
