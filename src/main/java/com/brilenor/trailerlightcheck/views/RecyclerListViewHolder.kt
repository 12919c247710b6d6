/*
 * Holds one list row's data binding and passes each item's data to the layout's model variable
 * when the row is bound.
 */
package com.brilenor.trailerlightcheck.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.trailerlightcheck.BR
import com.brilenor.trailerlightcheck.models.RecyclerListItem

class RecyclerListViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RecyclerListItem) {
        binding.setVariable(BR.model, item.data)
    }

}
