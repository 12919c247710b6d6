/*
 * Feeds a RecyclerView with rows built from DeleteAccountFeatureData. setAdapterData replaces the
 * backing list, onCreateViewHolder inflates one data-bound row per holder, and onBindViewHolder
 * gives the item at each position to that row's binding.
 */
package com.brilenor.deleteaccount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.deleteaccount.databinding.ItemDeleteAccountFeaturesBinding

class DeleteAccountDescriptionAdapter : RecyclerView.Adapter<DeleteAccountRecyclerViewItemViewHolder>() {

    /**
     * The only state; rows are read from it by position, so it must not change without notifying
     * the adapter.
     */
    val itemViewModelList: MutableList<DeleteAccountFeatureData> = mutableListOf()

    override fun getItemCount(): Int {
        return itemViewModelList.size
    }

    override fun onBindViewHolder(holder: DeleteAccountRecyclerViewItemViewHolder, position: Int) {
        val itemViewModel = itemViewModelList[position]
        holder.binding.itemViewModel = itemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteAccountRecyclerViewItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemDeleteAccountFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeleteAccountRecyclerViewItemViewHolder(binding)
    }

    fun setAdapterData(value: List<DeleteAccountFeatureData>) {
        itemViewModelList.clear()
        itemViewModelList.addAll(value)
        // Rebinds every row, since the new list may differ in both length and content.
        notifyDataSetChanged()
    }
}
