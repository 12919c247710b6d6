/*
 * Shows door and window names in a RecyclerView, one data-bound row per string. Assigning a new
 * list to the adapter redraws all rows, and each holder writes its string into the row binding's
 * itemName variable.
 */
package com.brilenor.cnc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.cnc.databinding.ItemDoorWindowComprehensiveStatusBinding

class ComprehensiveStatusAdapter :
    RecyclerView.Adapter<ComprehensiveStatusAdapter.ComprehensiveStatusViewHolder>() {
    var doorsAndWindowsList: List<String> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an equal list, rebinds every row with no per-item change
            // animation.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = doorsAndWindowsList.size

    override fun onBindViewHolder(holder: ComprehensiveStatusViewHolder, position: Int) {
        holder.bind(doorsAndWindowsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComprehensiveStatusViewHolder {
        return ComprehensiveStatusViewHolder(
            ItemDoorWindowComprehensiveStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ComprehensiveStatusViewHolder(
        val itemDoorViewBinding: ItemDoorWindowComprehensiveStatusBinding
    ) : RecyclerView.ViewHolder(itemDoorViewBinding.root) {
        init {
            // Flushes pending bindings once when the holder is created, before any name has been
            // bound.
            itemDoorViewBinding.executePendingBindings()
        }

        fun bind(name: String) {
            itemDoorViewBinding.itemName = name
        }
    }
}
