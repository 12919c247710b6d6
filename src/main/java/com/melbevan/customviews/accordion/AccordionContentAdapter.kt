/*
 * Shows a list of accordion content view models in a RecyclerView, inflating each row from one
 * binding layout and binding it to its view model.
 */
package com.melbevan.customviews.accordion

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melbevan.customviews.R
import com.melbevan.customviews.databinding.ItemAccordionContentBinding as AccordionContentItemBinding
import androidx.recyclerview.widget.RecyclerView

class AccordionContentAdapter : RecyclerView.Adapter<AccordionContentAdapter.AccordionContentItemViewHolder>() {

    private var itemList = listOf<AccordionContentItemViewModel>()

    override fun onBindViewHolder(
        holder: AccordionContentItemViewHolder,
        position: Int
    ) {
        holder.bind(itemList[position])
    }

    /**
     * Every position reports the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int =
        R.layout.item_accordion_content

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccordionContentItemViewHolder {
        val binding = AccordionContentItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AccordionContentItemViewHolder(binding)
    }

    fun setContentList(list: List<AccordionContentItemViewModel>) {
        // The given list reference is stored as is, and notifyDataSetChanged redraws every row
        // instead of animating individual changes.
        itemList = list
        notifyDataSetChanged()
    }

    class AccordionContentItemViewHolder(val binding: AccordionContentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AccordionContentItemViewModel) {
            binding.also {
                it.setViewModel(viewModel)
                // Applying the bindings right away keeps a recycled row from briefly showing the
                // previous item's data.
                it.executePendingBindings()
            }
        }
    }
}
