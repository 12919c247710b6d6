package com.brilenor.trailerchecklist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.databinding.ItemTrailerChecklistBinding
import com.brilenor.trailerchecklist.models.TrailerChecklistItem
import com.brilenor.trailerchecklist.views.TrailerChecklistLandingViewModel

/** List of trailer types on the checklist landing screen; a tap goes to the view model. */
class TrailerChecklistLandingAdapter : RecyclerView.Adapter<TrailerChecklistLandingViewHolder>() {
    private var checklistItems: List<TrailerChecklistItem> = emptyList()
    private lateinit var viewModel: TrailerChecklistLandingViewModel

    fun setChecklistItems(items: List<TrailerChecklistItem>, viewModel: TrailerChecklistLandingViewModel) {
        checklistItems = items
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailerChecklistLandingViewHolder {
        val binding = DataBindingUtil.inflate<ItemTrailerChecklistBinding>(
            LayoutInflater.from(parent.context), R.layout.item_trailer_checklist, parent, false
        )
        return TrailerChecklistLandingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailerChecklistLandingViewHolder, position: Int) {
        holder.bind(checklistItems[position], viewModel)
    }

    override fun getItemCount(): Int = checklistItems.size
}
