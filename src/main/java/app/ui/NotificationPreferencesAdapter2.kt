/*
 * Shows notification preference groups in a RecyclerView by wrapping each group in an item view
 * model kept in a mutable list. addItems appends entries and replaceItem swaps one, and each then
 * reports the change through the notifier. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item view model at that position to the holder. Direct edits to the
 * public items list skip the notifier.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesItemViewModel

/**
 * Adapter for displaying notification preference groups in a [RecyclerView].
 *
 * @property notifier notifies of item and data changes.
 * @property itemActions passed to each item view model.
 * @property resourceProvider passed to each item view model.
 */
class NotificationPreferencesAdapter2(
    val notifier: AdapterDataNotifier,
    val itemActions: NotificationPreferencesViewModel2,
    val resourceProvider: ResourceProvider,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Indexed by adapter position, and getItemCount reads its size.
     */
    var items: MutableList<NotificationPreferencesItemViewModel> = mutableListOf()

    override fun onCreateViewHolder(
        group: ViewGroup,
        i: Int,
    ): NotificationPreferencesViewHolder {
        // The view type argument is ignored, so every row uses the same binding. attachToParent is
        // false because RecyclerView attaches the view itself.
        val binding = NotificationPreferencesItemBinding2.inflate(LayoutInflater.from(group.context), group, false)
        return NotificationPreferencesViewHolder(binding)
    }

    fun replaceItem(
        i: Int,
        group: NotificationPreferencesGroup,
        function: (Int, NotificationPreferencesGroup) -> Unit,
    ) {
        // i must already be a valid index, or the list assignment throws.
        items[i] = NotificationPreferencesItemViewModel(group, itemActions, resourceProvider, function)
        // Only position i is reported, so the other rows keep their binding.
        notifier.notifyItemChanged(this, i)
    }

    fun addItems(
        list: List<@JvmSuppressWildcards NotificationPreferencesGroup>,
        function: (Int, NotificationPreferencesGroup) -> Unit,
    ) {
        for (element in list) {
            // New entries go after the existing items, in list order, and all of them share the
            // same callback.
            items += NotificationPreferencesItemViewModel(element, itemActions, resourceProvider, function)
        }
        // A single whole-data change is reported after the loop, even when list is empty.
        notifier.notifyDataChange(this);
    }

    fun bindViewHolder(
        viewHolder: NotificationPreferencesViewHolder,
        i: Int,
    ) {
        viewHolder.bind(items[i])
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates NotificationPreferencesViewHolder
        // instances.
        bindViewHolder(holder as NotificationPreferencesViewHolder, i)
    }
}
