/*
 * Turns a list of notification setting item view models into RecyclerView rows. Each row gets one
 * inflated binding, and on bind that binding receives both its own item view model and the shared
 * settings view model.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel

internal class NotificationSettingsAdapter : RecyclerView.Adapter<NotificationSettingsViewHolder>() {

    /**
     * setViewModel must be called before the first bind, because reading an unset lateinit
     * property throws.
     */
    private lateinit var viewModel: NotificationSettingsViewModel
    private var items: List<Any> = mutableListOf()

    fun setViewModel(settingsVm: NotificationSettingsViewModel) {
        viewModel = settingsVm
    }

    fun setItems(settings: List<Any>) {
        items = settings
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationSettingsViewHolder {
        val binding = NotificationSettingsItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return NotificationSettingsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationSettingsViewHolder, position: Int) {
        // Every element of items must be a NotificationSettingsItemViewModel, or this cast throws.
        val item = items[position] as NotificationSettingsItemViewModel
        holder.binding.itemViewModel = item
        holder.binding.viewModel = viewModel
        holder.bind(item)
    }
}
