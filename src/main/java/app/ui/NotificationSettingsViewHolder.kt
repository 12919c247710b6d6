/*
 * Recycler row holder that puts a NotificationSettingsItemViewModel into its data binding.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel

internal class NotificationSettingsViewHolder(val binding: NotificationSettingsItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Flushes the binding once at creation, before any model is set.
        binding.executePendingBindings()
    }

    fun bind(model: NotificationSettingsItemViewModel) {
        this.binding.setItemViewModel(model)
        // Applies the new model immediately, so the row shows it in this layout pass.
        binding.executePendingBindings()
    }
}
