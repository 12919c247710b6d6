/*
 * Supplies a RecyclerView with enlarged photo rows. setData swaps in a new list of item view
 * models and leaves the change notification to the injected notifier. Each row is inflated through
 * data binding and bound to the item at its position.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.PhotographEnlargedItemBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PhotographEnlargedAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<PhotographEnlargedViewHolder>() {
    private val enlargedPhotoItemViewModel = ArrayList<PhotographEnlargedItemViewModel>()

    override fun getItemCount(): Int {
        return enlargedPhotoItemViewModel.size
    }

    override fun onBindViewHolder(holder: PhotographEnlargedViewHolder, position: Int) {
        holder.bind(enlargedPhotoItemViewModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotographEnlargedViewHolder {
        val binding = PhotographEnlargedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotographEnlargedViewHolder(binding)
    }

    fun setData(photoItemViewModels: List<PhotographEnlargedItemViewModel>) {
        // Clearing before adding makes this a full replacement, so repeated calls with the same
        // list add no duplicates.
        enlargedPhotoItemViewModel.clear()
        enlargedPhotoItemViewModel.addAll(photoItemViewModels)
        adapterDataNotifier.notifyDataChange(this)
    }
}
