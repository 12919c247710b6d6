/*
 * Binds one capability row, upper-casing the first character of its label before passing a copy to
 * the data binding.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevCapabilityBinding
import com.brilenor.paak.dev.models.PaakDevCapability
import java.util.Locale

class PaakDevCapabilityHolder(val binding: ItemPaakDevCapabilityBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Upper-cases only the first character in Locale.ROOT, so "door lock" becomes "Door lock"; an
     * empty label is left unchanged.
     */
    private fun getUpperLabel(capability: PaakDevCapability): PaakDevCapability {
        var label: String = capability.label
        label = if (label.isNotEmpty()) {
            val firstChar = label[0].toString().uppercase(Locale.ROOT)
            firstChar + label.substring(1)
        } else label
        return capability.copy(label = label)
    }

    fun bind(capability: PaakDevCapability) {
        binding.setItem(getUpperLabel(capability))
        // Applies the item at once instead of on the next frame, so the row is measured with its
        // new values.
        binding.executePendingBindings()
    }
}
