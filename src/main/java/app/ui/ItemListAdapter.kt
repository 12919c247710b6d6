/*
 * Adapts a growing list of tab bar item models to summary rows in a RecyclerView. It also
 * auto-scrolls to each newly added item.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter : RecyclerView.Adapter<ChargeHistoryViewHolder>() {

    /**
     * This is set while the adapter is attached and null otherwise, so every use goes through a
     * safe call.
     */
    var recyclerView: RecyclerView? = null

    val items = mutableListOf<TabBarItemModel>()

    fun addItem(item: TabBarItemModel) {
        items += item
        // This is read before the insert is notified, so it reflects the list before the new row
        // exists. With no attached view, it is false, and the scroll call after it does nothing.
        val isRecyclerViewScrolling = recyclerView?.canScrollVertically(1) ?: false
        // After adding a fifth item, the size is 5, so position 4 is notified and scrolled to.
        notifyItemInserted(items.size - 1)
        // Keep following the newest item unless the list can still scroll further down
        if (!isRecyclerViewScrolling) {
            recyclerView?.scrollToPosition(items.size - 1)
        }
    }

    fun clear() {
        items.clear()
        // Clearing is reported as a full data change, not as per-item removals.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeHistoryViewHolder =
            ChargeHistoryViewHolder(
                    SummaryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ChargeHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    fun bindItem(holder: ChargeHistoryViewHolder, position: Int) {
        // The row's binding receives the model at this position, so the position must be below the
        // item count.
        holder.binding.viewModel = items[position]
    }
}
