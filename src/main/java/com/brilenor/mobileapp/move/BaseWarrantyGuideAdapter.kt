/*
 * Shows warranty guide item view models in a RecyclerView. Each row inflates its own item binding
 * into a shared view holder, and binding hands that holder the model at its position. The list is
 * only ever replaced as a whole, and the change is then reported through the injected notifier.
 */
package com.brilenor.mobileapp.move

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemBaseWarrantyGuideBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

open class BaseWarrantyGuideAdapter constructor(private val adapterDataNotifier: AdapterDataNotifier): RecyclerView.Adapter<CommonViewHolder>() {
    private val guideItemViewModelList = mutableListOf<BaseWarrantyGuideItemViewModel>()

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(guideItemViewModelList[position])
    }

    override fun getItemCount() = guideItemViewModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = ItemBaseWarrantyGuideBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return CommonViewHolder(binding)
    }

    /**
     * Clears before copying, so an empty input empties the list. Notifying last lets the notifier
     * see the final size.
     */
    fun setItemViewModelList(itemViewModelList: List<BaseWarrantyGuideItemViewModel>) {
        guideItemViewModelList.apply {
            clear()
            addAll(itemViewModelList)
        }
        adapterDataNotifier.notifyDataChange(this)
    }
}
