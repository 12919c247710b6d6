package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.BR
import com.melbevan.journeys.databinding.ItemJourneySummaryBinding
import com.melbevan.journeys.databinding.ItemJourneySummaryGraphBinding
import com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel
import javax.inject.Inject

/**
 * Summary tab of a journey: the events graph (item_journey_summary_graph) and the summary rows
 * (item_journey_summary), in the order the list provider gives them.
 */
class JourneySummaryAdapter @Inject constructor() : RecyclerView.Adapter<JourneySummaryAdapter.SummaryViewHolder>() {

    private val viewModels = ArrayList<Any>()

    fun setData(items: List<Any>) {
        viewModels.clear()
        viewModels.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (viewModels[position] is JourneysSummaryGraphsItemViewModel) TYPE_GRAPH else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (viewType == TYPE_GRAPH) {
            ItemJourneySummaryGraphBinding.inflate(inflater, parent, false)
        } else {
            ItemJourneySummaryBinding.inflate(inflater, parent, false)
        }
        return SummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun getItemCount(): Int = viewModels.size

    class SummaryViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: Any) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_GRAPH = 1
    }
}
