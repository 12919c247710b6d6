/*
 * Binds one notification row and executes pending bindings immediately, so a recycled row shows
 * its new item before layout.
 */
package com.brilenor.mobileapp.account.setting

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBinding

class IndividualNotificationsViewHolder(private val binding: ItemIndividualNotificationsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemViewModel: IndividualNotificationsItemViewModel) {
        binding.itemViewModel = itemViewModel
        binding.executePendingBindings()
    }
}
