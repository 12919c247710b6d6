/*
 * Shows a fixed list of item view models in a RecyclerView. Every position gets a scheduled-start
 * row, and its holder is bound to that position's item view model and to the single list view
 * model passed to the adapter.
 */
package com.brilenor.srs.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.R
import com.brilenor.srs.databinding.ItemScheduledStartViewBinding
import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsListAdapter(private val itemViewModels: List<SrsItemViewModel>, private val srsListViewModel: SrsListViewModel) : RecyclerView.Adapter<SrsItemViewHolder>() {

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    /**
     * The layout resource id doubles as the view type. Because it is the same for every position,
     * all rows come from one pool of recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_scheduled_start_view
    }

    override fun onBindViewHolder(holder: SrsItemViewHolder, position: Int) {
        holder.bind(itemViewModels.get(position), srsListViewModel)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): SrsItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved.
        return SrsItemViewHolder(ItemScheduledStartViewBinding.inflate(LayoutInflater.from(group.context), group, false))
    }
}
