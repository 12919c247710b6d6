package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ItemMonthlySummaryJourneyTileBinding
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyTilePageViewModel

/** The journeys card's pages, each a row of its tiles (total distance, journeys, average distance). */
class MonthlySummaryJourneyTileAdapter : RecyclerView.Adapter<MonthlySummaryJourneyTileAdapter.PageViewHolder>() {

    val viewModels = ArrayList<MonthlySummaryJourneyTilePageViewModel>()
    private var lifecycleOwner: LifecycleOwner? = null

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun getItemCount() = viewModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.page.removeAllViews()
        viewModels[position].tileViewModels.forEach { tile ->
            val binding = DataBindingUtil.inflate<ItemMonthlySummaryJourneyTileBinding>(
                LayoutInflater.from(holder.page.context), R.layout.item_monthly_summary_journey_tile, holder.page, true
            )
            binding.lifecycleOwner = lifecycleOwner
            binding.setViewModel(tile)
            binding.executePendingBindings()
        }
    }

    class PageViewHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page)
}
