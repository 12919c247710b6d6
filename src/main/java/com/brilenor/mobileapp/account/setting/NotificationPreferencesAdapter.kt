/*
 * Lists notification preference groups in a RecyclerView. Each group is wrapped in an item view
 * model along with the shared util, the resource provider and a toggle callback, and that view
 * model is bound into an inflated item layout. setItems appends rows and updateItem replaces one
 * row. Both report changes through AdapterDataNotifier, not the adapter's own notify methods.
 */
package com.brilenor.mobileapp.account.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBinding
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class NotificationPreferencesAdapter(val adapterDataNotifier: AdapterDataNotifier,
                                     val notificationPreferencesUtil: NotificationPreferencesUtil,
                                     val resourceProvider: ResourceProvider) : RecyclerView.Adapter<NotificationPreferencesViewHolder>() {
    /**
     * Index i holds the view model for adapter position i, so getItemCount and onBindViewHolder
     * read this list directly.
     */
    var preferencesGroupItems: MutableList<NotificationPreferencesItemViewModel> = mutableListOf()

    override fun getItemCount() = preferencesGroupItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationPreferencesViewHolder {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        val binding = ItemNotificationPreferencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationPreferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationPreferencesViewHolder, position: Int) {
        holder.bind(preferencesGroupItems[position])
    }

    /**
     * Appends to the current rows without clearing them. With 3 rows already present, passing 2
     * groups gives 5 rows. An empty list adds nothing but still sends a data-change notification.
     */
    fun setItems(items: List<NotificationPreferencesGroup>, emailToggleListener: (Int, NotificationPreferencesGroup) -> Unit) {
        items.forEach { preferencesGroupItems.add(NotificationPreferencesItemViewModel(it, notificationPreferencesUtil, resourceProvider, emailToggleListener)) }
        adapterDataNotifier.notifyDataChange(this)
    }

    /**
     * The position must be between 0 and size - 1, or the list assignment throws
     * IndexOutOfBoundsException. The old view model is replaced by a new one, not mutated.
     */
    fun updateItem(position: Int, item: NotificationPreferencesGroup, toggleListener: (Int, NotificationPreferencesGroup) -> Unit) {
        preferencesGroupItems[position] = NotificationPreferencesItemViewModel(item, notificationPreferencesUtil, resourceProvider, toggleListener)
        adapterDataNotifier.notifyItemChanged(this, position)
    }
}
