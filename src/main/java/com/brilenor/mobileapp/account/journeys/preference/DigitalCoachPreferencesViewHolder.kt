package com.brilenor.mobileapp.account.journeys.preference

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemDigitalCoachPreferenceToggleBinding

/**
 * Holds one preference row and binds its item view model and the screen's view model to it.
 */
class DigitalCoachPreferencesViewHolder(private val binding: ItemDigitalCoachPreferenceToggleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemViewModel: DigitalCoachPreferencesItemViewModel, preferencesViewModel: DigitalCoachPreferencesViewModel?) {
        binding.setItemViewModel(itemViewModel)
        binding.setPreferencesViewModel(preferencesViewModel)
        binding.executePendingBindings()
    }
}
