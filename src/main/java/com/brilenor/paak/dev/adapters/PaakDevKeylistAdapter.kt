/*
 * Shows ActiveVehicleKey entries in a RecyclerView, wrapping each one in a PaakDevKeyItem at bind
 * time and passing the same PaakDevKeylistViewModel to every row.
 */
package com.brilenor.paak.dev.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.paak.models.ActiveVehicleKey
import com.brilenor.paak.databinding.ItemPaakDevKeyBinding
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class PaakDevKeylistAdapter : RecyclerView.Adapter<PaakDevKeylistViewHolder>() {

    /**
     * Unlike capabilityList, this has no setter that notifies the adapter, so rows change only
     * after a separate notify call.
     */
    var keyList: List<ActiveVehicleKey> = emptyList()
    /**
     * Must be assigned before the first row is bound, or onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paakDevKeylistViewModel: PaakDevKeylistViewModel

    override fun getItemCount(): Int = keyList.size

    override fun onBindViewHolder(holder: PaakDevKeylistViewHolder, position: Int) {
        keyList.getOrNull(position)?.let {
            holder.bind(PaakDevKeyItem(it), paakDevKeylistViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevKeylistViewHolder {
        val binding = ItemPaakDevKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaakDevKeylistViewHolder(binding)
    }
}
