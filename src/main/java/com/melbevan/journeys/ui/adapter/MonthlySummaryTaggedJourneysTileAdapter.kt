package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.BR
import com.melbevan.journeys.R
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel

/** The tagged-journeys card's tiles: the overview, then pages of per-tag tiles. */
class MonthlySummaryTaggedJourneysTileAdapter : RecyclerView.Adapter<MonthlySummaryTaggedJourneysTileAdapter.TileViewHolder>() {

    val viewModels = ArrayList<ViewModel>()
    private var lifecycleOwner: LifecycleOwner? = null

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun getItemCount() = viewModels.size

    override fun getItemViewType(position: Int) = when (viewModels[position]) {
        is MonthlySummaryTaggedJourneyOverviewTileViewModel -> R.layout.item_monthly_summary_tagged_journeys_overview_tile
        else -> R.layout.item_monthly_summary_tagged_journey_tile_page
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return TileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        holder.binding.setVariable(BR.viewModel, viewModels[position])
        holder.binding.executePendingBindings()
    }

    class TileViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
