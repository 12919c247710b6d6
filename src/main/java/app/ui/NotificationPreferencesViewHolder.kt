/*
 * Holds one row binding for a RecyclerView; bind attaches the row's view model and then runs
 * pending bindings at once, so the row shows current values before it is drawn.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesItemViewModel

class NotificationPreferencesViewHolder(val binding: NotificationPreferencesItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: NotificationPreferencesItemViewModel) {
        binding.bindViewModel(viewModel)
        binding.executePendingBindings()
    }
}
