/*
 * Shows receipt view models in a RecyclerView. setItems replaces the whole list and redraws every
 * row. Each new row inflates a receipts binding, and binding hands the item at that position to
 * the holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel

class ReceiptsAdapter : RecyclerView.Adapter<ReceiptsViewHolder>() {

    private lateinit var items: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>

    fun setItems(items: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptsViewHolder {
        val binding = ServiceHistoryReceiptsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReceiptsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceiptsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        // The list starts uninitialized, so the count stays 0 until setItems runs and no row reads
        // items early.
        return if (::items.isInitialized) items.size else 0
    }
}
