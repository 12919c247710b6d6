/*
 * Shows PaakDevCapability items in a RecyclerView: assigning capabilityList replaces the data and
 * redraws the list, and each row is inflated from ItemPaakDevCapabilityBinding and then filled by
 * PaakDevCapabilityHolder.bind.
 */
package com.brilenor.paak.dev.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevCapabilityBinding
import com.brilenor.paak.dev.models.PaakDevCapability

class PaakDevCapabilityAdapter : RecyclerView.Adapter<PaakDevCapabilityHolder>() {

    var capabilityList: List<PaakDevCapability> = emptyList()
        set(value) {
            // Every assignment, even of an equal list, redraws all rows through
            // notifyDataSetChanged, because no diff is computed.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = capabilityList.size

    override fun onBindViewHolder(holder: PaakDevCapabilityHolder, position: Int) {
        capabilityList.getOrNull(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevCapabilityHolder {
        val binding = ItemPaakDevCapabilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaakDevCapabilityHolder(binding)
    }
}
