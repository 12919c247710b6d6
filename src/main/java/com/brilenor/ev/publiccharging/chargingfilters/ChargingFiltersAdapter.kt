/*
 * Shows a mixed list of filter view models in a RecyclerView. Each item's concrete type picks a
 * layout id, which is used directly as the view type. onCreateViewHolder inflates that layout, and
 * CommonViewHolder binds the item. setData must be called before the adapter is used.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.LayoutIds
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargingFiltersAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Not initialised until setData runs; getItemCount or binding before then throws.
     */
    lateinit var list: List<BaseChargingFiltersViewModel>

    /**
     * Passes false to every item, so each one resets itself. Checkbox items that are checked
     * become unchecked, and the rating item returns to 0.
     */
    fun clearSelection() {
        list.forEach {
            it.clearSelection(false)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType without a lookup table. An
     * item of any type not listed here throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ChargeSpeedFilterViewModel -> LayoutIds.charge_speed_filter
            is ChargingCheckBoxFilterViewModel -> LayoutIds.charging_check_box_filter
            is ChargingNetworkListFilterViewModel -> LayoutIds.charging_network_list_filter
            is ChargingConnectorListFilterViewModel -> LayoutIds.charging_connector_list_filter
            is ChargingNetworkItemsCheckBoxFilterViewModel -> LayoutIds.charging_network_items_check_box_filter
            is ChargingConnectorItemsCheckBoxFilterViewModel -> LayoutIds.charging_connector_items_check_box_filter
            is ChargingRestrictedAccessViewModel -> LayoutIds.charging_restricted_access_filter
            is ChargingMinimumRatingFilterViewModel -> LayoutIds.charging_minimum_rating_filter
            else -> throw IllegalStateException("");
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
                as ViewDataBinding
        return CommonViewHolder(binding)
    }

    /**
     * Stores the given list reference as is, then leaves change notification to
     * adapterDataNotifier instead of calling notify methods directly.
     */
    fun setData(chargingFilterList: List<BaseChargingFiltersViewModel>) {
        list = chargingFilterList
        adapterDataNotifier.notifyDataChange(this)
    }
}
