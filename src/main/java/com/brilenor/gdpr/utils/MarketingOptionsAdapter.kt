package com.brilenor.gdpr.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.gdpr.databinding.ItemMarketingOptionsBinding
import com.brilenor.gdpr.model.MarketingOptionsViewModel

/** Lists the marketing options of the marketing options screen, one toggle row each. */
class MarketingOptionsAdapter(private val activityViewModel: MarketingOptionsViewModel) :
    RecyclerView.Adapter<MarketingOptionsAdapter.ViewHolder>() {

    private val items = mutableListOf<MarketingOptionsItemViewModel>()

    fun setDataItem(dataItems: List<MarketingOptionsItemViewModel>) {
        items.clear()
        items.addAll(dataItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMarketingOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setActivityViewModel(activityViewModel)
        holder.binding.setMarketingOptionsItemViewModel(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemMarketingOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    interface AdapterFactory {
        fun newInstance(viewModel: MarketingOptionsViewModel): MarketingOptionsAdapter
    }

    class Builder : AdapterFactory {
        override fun newInstance(viewModel: MarketingOptionsViewModel): MarketingOptionsAdapter =
            MarketingOptionsAdapter(viewModel)
    }
}
