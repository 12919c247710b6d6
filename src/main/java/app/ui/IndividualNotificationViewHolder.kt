/*
 * RecyclerView row holder that binds one notification item view model to its data-binding layout.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel

class IndividualNotificationViewHolder(
    val binding: IndividualNotificationsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: IndividualNotificationsItemViewModel) {
        binding.viewModel = viewModel
        // Applies bindings now, so the row shows the new item in this layout pass.
        binding.executePendingBindings()
    }

}
