/*
 * Holds a data-bound notification preference row and attaches an item view model to it.
 */
package com.brilenor.mobileapp.account.setting

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBinding

class NotificationPreferencesViewHolder(
    private val itemNotificationPreferencesBinding: ItemNotificationPreferencesBinding
) : RecyclerView.ViewHolder(itemNotificationPreferencesBinding.root) {

    fun bind(itemViewModel: NotificationPreferencesItemViewModel) {
        itemNotificationPreferencesBinding.itemViewModel = itemViewModel
        // Applies the bindings immediately, so a recycled row does not briefly show the previous
        // item's values.
        itemNotificationPreferencesBinding.executePendingBindings()
    }
}
