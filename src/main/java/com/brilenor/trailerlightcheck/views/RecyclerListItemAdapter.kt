package com.brilenor.trailerlightcheck.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.trailerlightcheck.models.RecyclerListItem

/** Adapter of the light check lists: each item's layout is its view type, its data is bound to the row. */
class RecyclerListItemAdapter : RecyclerView.Adapter<RecyclerListViewHolder>() {
    private var items: List<RecyclerListItem> = emptyList()

    fun setData(items: List<RecyclerListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerListViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return RecyclerListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerListViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.executePendingBindings()
    }
}
