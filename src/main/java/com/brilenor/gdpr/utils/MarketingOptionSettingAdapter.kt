package com.brilenor.gdpr.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.gdpr.databinding.ItemMarketingOptionSettingBinding
import com.brilenor.gdpr.model.MarketingOptionSettingViewModel

/** Lists the marketing options of the marketing option settings screen, one toggle row each. */
class MarketingOptionSettingAdapter(private val activityViewModel: MarketingOptionSettingViewModel) :
    RecyclerView.Adapter<MarketingOptionSettingAdapter.ViewHolder>() {

    private val items = mutableListOf<MarketingOptionsItemViewModel>()

    fun setDataItem(dataItems: List<MarketingOptionsItemViewModel>) {
        items.clear()
        items.addAll(dataItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMarketingOptionSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setActivityViewModel(activityViewModel)
        holder.binding.setMarketingOptionsItemViewModel(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemMarketingOptionSettingBinding) : RecyclerView.ViewHolder(binding.root)

    interface AdapterFactory {
        fun newInstance(viewModel: MarketingOptionSettingViewModel): MarketingOptionSettingAdapter
    }

    class Builder : AdapterFactory {
        override fun newInstance(viewModel: MarketingOptionSettingViewModel): MarketingOptionSettingAdapter =
            MarketingOptionSettingAdapter(viewModel)
    }
}
