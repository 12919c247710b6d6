/*
 * Feeds a RecyclerView with plug score detail rows. Each row is inflated from the item binding
 * and, on bind, receives the list entry at its position. Data reaches the adapter only through
 * setPlugScoreDetails, which replaces the whole list and signals the change through the injected
 * AdapterDataNotifier.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import app.ui.PlugScoreDetailsItemBinding2 as PlugScoreDetailsItemBinding

class PlugScoreDetailsAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
    RecyclerView.Adapter<PlugScoreDetailsViewHolder>() {

    private var plugScoreDetailsItemViewModelList = listOf<PlugScoreDetailsItemViewModel>()

    override fun getItemCount(): Int = plugScoreDetailsItemViewModelList.size

    override fun onBindViewHolder(holder: PlugScoreDetailsViewHolder, position: Int) =
        holder.bind(plugScoreDetailsItemViewModelList[position])

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PlugScoreDetailsViewHolder =
        PlugScoreDetailsViewHolder(
            PlugScoreDetailsItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false))

    fun setPlugScoreDetails(plugScoreDetailsItemViewModelList: List<PlugScoreDetailsItemViewModel>) {
        // The list is replaced by reference, not copied; an empty list simply yields zero rows.
        this.plugScoreDetailsItemViewModelList = plugScoreDetailsItemViewModelList
        this.adapterDataNotifier.notifyDataChange(this)
    }
}
