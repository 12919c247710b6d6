package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.BR
import com.melbevan.journeys.databinding.ItemJourneysEventListBinding
import com.melbevan.journeys.ui.EventsListItemViewModel
import javax.inject.Inject

/**
 * The journey's driving events under the map, one item_journeys_event_list row each.
 */
class EventsListAdapter @Inject constructor() : RecyclerView.Adapter<EventsListAdapter.EventViewHolder>() {

    private val viewModels = ArrayList<EventsListItemViewModel>()

    fun setData(items: List<EventsListItemViewModel>) {
        viewModels.clear()
        viewModels.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(ItemJourneysEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun getItemCount(): Int = viewModels.size

    class EventViewHolder(private val binding: ItemJourneysEventListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: EventsListItemViewModel) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }
}
