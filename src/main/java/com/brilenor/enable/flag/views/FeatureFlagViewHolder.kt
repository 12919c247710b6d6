/*
 * Sets up the row and switch click listeners once per holder. Both listeners report the row
 * position and the flipped value of the bound model to the adapter.
 */
package com.brilenor.enable.flag.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.enable.flag.databinding.FeatureFlagListItemBinding

internal class FeatureFlagViewHolder(
    val binding: FeatureFlagListItemBinding,
    val listener: (Int, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listItemLayout.setOnClickListener {
            listener(absoluteAdapterPosition, binding.model?.let { !it.isEnabled } ?: false)
        }
        // The new state comes from the model, not the switch. A null model reports false.
        binding.featureFlagSwitch.setOnClickListener {
            val isEnabled = binding.model?.isEnabled
            listener(absoluteAdapterPosition, isEnabled != null && !isEnabled)
        }
    }
}
