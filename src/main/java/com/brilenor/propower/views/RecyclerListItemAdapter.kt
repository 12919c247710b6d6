/*
 * Displays a list of mixed rows, where each RecyclerListItem supplies its own layout resource.
 * getItemViewType returns that layout id, onCreateViewHolder inflates it through data binding, and
 * onBindViewHolder fills the binding from the item. Assigning dataList replaces the whole list and
 * redraws every row.
 */
package com.brilenor.propower.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.propower.bind
import com.brilenor.propower.models.RecyclerListItem

class RecyclerListItemAdapter : RecyclerView.Adapter<RecyclerListItemViewHolder>() {
    var dataList =
        emptyList<RecyclerListItem>()
        set(value) {
            field = value
            // A full refresh with no per-item change information, so RecyclerView cannot animate
            // individual insertions or removals.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return dataList.size;
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerListItemViewHolder, position: Int) {
        val binding = holder.binding
        val item = this.dataList[position]
        item.bind(binding)
        // This runs after bind, so any changes made by the optional init callback are applied on
        // top of the values bind set.
        item.init?.invoke(binding)
        // Applies the bound values now rather than on the next frame, so a recycled row is
        // measured with its new contents and not the old ones.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerListItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The view type is the item's layout id
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)
        return RecyclerListItemViewHolder(binding)
    }
}
