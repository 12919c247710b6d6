package com.brilenor.ev.logs.trip.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.TripLogViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel
import com.brilenor.ev.logs.databinding.ItemTripLogBinding
import com.brilenor.ev.logs.databinding.ItemTripLogShowMoreBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class TripLogsAdapter(
    private val viewModel: TripLogListFragmentViewModel,
    private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<TripLogsAdapter.TripLogViewHolder>() {

    private var items: List<TripLogViewModel> = emptyList()
    private var showMore: TripLogShowMoreItemViewModel? = null

    fun setTripLogItem(newItems: List<TripLogViewModel>, newShowMore: TripLogShowMoreItemViewModel? = null) {
        items = newItems
        showMore = newShowMore
        dataNotifier.notifyDataChange(this)
    }

    override fun getItemCount(): Int = items.size + if (showMore != null) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < items.size) VIEW_TYPE_ITEM else VIEW_TYPE_SHOW_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripLogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            TripLogViewHolder(ItemTripLogBinding.inflate(inflater, parent, false).apply { setViewModel(viewModel) })
        } else {
            TripLogViewHolder(ItemTripLogShowMoreBinding.inflate(inflater, parent, false).apply { setViewModel(viewModel) })
        }
    }

    override fun onBindViewHolder(holder: TripLogViewHolder, position: Int) {
        val binding = holder.binding
        if (binding is ItemTripLogBinding) {
            binding.setItemViewModel(items[position])
        } else if (binding is ItemTripLogShowMoreBinding) {
            binding.setItemViewModel(showMore)
        }
        binding.executePendingBindings()
    }

    class TripLogViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHOW_MORE = 1
    }
}
