/*
 * Wraps one data-bound notification settings row for a RecyclerView. The bind method swaps in the
 * row's item view model and applies the binding immediately.
 */
package com.brilenor.notificationsettings.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.notificationsettings.databinding.ItemNotificationSettingsBinding
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel

class NotificationSettingsViewHolder(var binding: ItemNotificationSettingsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(notificationSettingsItemViewModel: NotificationSettingsItemViewModel?) {
        binding.notificationSettingItemViewModel = notificationSettingsItemViewModel
        // Applying the binding now, not on the next frame, stops a recycled row from showing the
        // previous item's values.
        binding.executePendingBindings()
    }
}
