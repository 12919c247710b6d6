/*
 * Feeds a RecyclerView with PncProviderItemViewModel rows: setData stores the list and asks the
 * injected AdapterDataNotifier to refresh this adapter, onCreateViewHolder inflates one
 * ItemPncProviderBinding per row, and onBindViewHolder hands the item at that position to its
 * holder.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import javax.inject.Inject

class PncProviderAdapter @Inject constructor(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<PncProviderViewHolder>() {
    /**
     * Stays unset until setData runs, so getItemCount throws if the list is read before the first
     * setData call.
     */
    private lateinit var pncProviderItems: List<PncProviderItemViewModel>

    override fun getItemCount(): Int {
        return pncProviderItems.size
    }

    override fun onBindViewHolder(holder: PncProviderViewHolder, position: Int) {
        holder.bind(pncProviderItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PncProviderViewHolder {
        // The parent is passed only for layout params, since RecyclerView attaches the row itself.
        val viewDataBinding = ItemPncProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PncProviderViewHolder(viewDataBinding)
    }

    fun setData(pncProviderItems: List<PncProviderItemViewModel>) {
        this.pncProviderItems = pncProviderItems
        adapterDataNotifier.notifyDataChange(this)
    }
}
