/*
 * Shows extended warranty item view models as RecyclerView rows, each bound through
 * ExtendedWarrantyCoverageViewHolder. On every bind the adapter registers onToggleExpansion as the
 * model's expansion listener. Through that listener, expanding one item hides the previously
 * selected one. setData swaps the whole list and redraws every row.
 */
package com.brilenor.mobileapp.move.warranty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBinding

class ExtendedWarrantyCoverageAdapter : RecyclerView.Adapter<ExtendedWarrantyCoverageViewHolder>() {

    var itemViewModels = emptyList<ExtendedWarrantyItemViewModel>()
    var selectedExtendedWarrantyItem: ExtendedWarrantyItemViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyCoverageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExtendedWarrantyCoverageBinding.inflate(inflater, parent, false)
        return ExtendedWarrantyCoverageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    override fun onBindViewHolder(holder: ExtendedWarrantyCoverageViewHolder, position: Int) {
        // The listener is re-registered on each bind, so models supplied later through setData
        // also report expansion back here.
        itemViewModels[position]?.setExpansionListener(this::onToggleExpansion)
        holder.bind(itemViewModels[position])
    }

    fun setData(itemViewModels: List<ExtendedWarrantyItemViewModel>) {
        this.itemViewModels = itemViewModels
        notifyDataSetChanged()
    }

    // Collapses the previously expanded item when another one is expanded
    private fun onToggleExpansion(selected: ExtendedWarrantyItemViewModel) {
        selectedExtendedWarrantyItem?.let { current ->
            if (current != selected) {
                // This is only reached when a different item is selected; re-toggling the same
                // model leaves its state to the model itself.
                selectedExtendedWarrantyItem?.hideExpansion()
            }
        }
        selectedExtendedWarrantyItem = selected
        // Both the old and new rows may have changed, so every row is rebound.
        notifyDataSetChanged()
    }
}
