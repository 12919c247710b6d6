/*
 * Feeds a RecyclerView with time-zone item view models, inflating each row through data binding
 * and giving every bound row both its item and the shared selector view model. setData replaces
 * the whole list, asks the injected AdapterDataNotifier to signal the change, then scrolls the
 * attached RecyclerView. The Factory exists because the constructor is private; each call pairs
 * the factory's single notifier with the selector view model passed in.
 */
package com.brilenor.timezoneselector.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.timezoneselector.R
import com.brilenor.timezoneselector.databinding.ItemCmsTimezoneBinding
import com.brilenor.timezoneselector.view.CmsTimeZoneViewHolder
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

internal class CmsTimeZoneAdapter private constructor(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel
): RecyclerView.Adapter<CmsTimeZoneViewHolder>() {

    /**
     * Captured in onAttachedToRecyclerView so setData can scroll; while it is still null the
     * scroll is skipped.
     */
    private var recyclerView: RecyclerView? = null
    private var cmsTimeZoneItemViewModelList: List<CmsTimeZoneItemViewModel> = ArrayList()

    override fun onAttachedToRecyclerView(recyclerView : RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: CmsTimeZoneViewHolder, position: Int) {
        val itemViewModel = cmsTimeZoneItemViewModelList[position]
        // Recomputed on every bind so the flag follows list changes; with 5 items, only position 4
        // gets true.
        itemViewModel.isLastInTimeZoneList = cmsTimeZoneItemViewModelList.size - 1 == position
        holder.bind(cmsTimeZoneSelectorViewModel, itemViewModel)
    }

    override fun getItemCount(): Int {
        return cmsTimeZoneItemViewModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CmsTimeZoneViewHolder {
        val binding: ItemCmsTimezoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cms_timezone, parent, false)
        return CmsTimeZoneViewHolder(binding)
    }

    fun setData(cmsTimeZoneItemViewModelList: List<CmsTimeZoneItemViewModel>, scrollToPosition: Int) {
        // Replaces the list wholesale with no diffing, so how the change is announced is left to
        // the notifier.
        this.cmsTimeZoneItemViewModelList = cmsTimeZoneItemViewModelList
        adapterDataNotifier.notifyDataChange(this)
        // Scrolls after notifying so the position refers to the new list; the position goes to the
        // layout manager unchecked.
        this.recyclerView?.layoutManager?.scrollToPosition(scrollToPosition)
    }

    class Factory(
        val adapterDataNotifier: AdapterDataNotifier
    ) {

        fun getCmsTimeZoneAdapter(cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel): CmsTimeZoneAdapter {
            return CmsTimeZoneAdapter(adapterDataNotifier, cmsTimeZoneSelectorViewModel)
        }
    }
}
