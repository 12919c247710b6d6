/*
 * Shows the location detail rows in a RecyclerView. Each row view model is bound into a
 * CommonViewHolder built from an inflated ChargingStationLocationDetailItemBinding2. Changes are
 * announced through the injected AdapterDataNotifier rather than by calling the adapter's notify
 * methods directly.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import app.ui.ChargingStationLocationDetailItemBinding2

class ChargingStationLocationDetailAdapter(
    private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder; only setData changes it.
     */
    private val itemViewModels: MutableList<ChargingStationLocationDetailItemViewModel> = mutableListOf()

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(itemViewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
        CommonViewHolder(
            ChargingStationLocationDetailItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false))

    /**
     * Appends the given items to those already held, so a second call keeps the earlier rows too;
     * an empty list adds nothing but still triggers a change notification.
     */
    fun setData(chargingStationLocationDetailItemViewModelList: List<ChargingStationLocationDetailItemViewModel>) {
        chargingStationLocationDetailItemViewModelList.forEach {
            itemViewModels.add(it)
        }
        dataNotifier.notifyDataChange(this)
    }
}
