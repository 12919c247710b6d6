/*
 * Shows a list of items in rows inflated from OwnersManualEntryBinding, each wrapped in a
 * CommonViewHolder that receives the item at its position. The adapter keeps its own copy of the
 * list, and setItems replaces that copy before asking the notifier to report the change.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.customviews.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ItemListAdapter2<T : Any>(
    private val notifier: AdapterDataNotifier
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifier.notifyDataChange(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = OwnersManualEntryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = -1L

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only CommonViewHolder instances.
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
