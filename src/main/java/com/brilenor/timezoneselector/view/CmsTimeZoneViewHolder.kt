/*
 * Holds one time zone row and binds it to both its own item view model and the selector view model
 * shared by all rows.
 */
package com.brilenor.timezoneselector.view

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.timezoneselector.databinding.ItemCmsTimezoneBinding
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

internal class CmsTimeZoneViewHolder(private val itemCmsTimezoneBinding: ItemCmsTimezoneBinding) :
        RecyclerView.ViewHolder(itemCmsTimezoneBinding.root) {

    init {
        // Flushes any pending bindings as soon as the holder is created.
        itemCmsTimezoneBinding.executePendingBindings()
    }

    fun bind(cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel,
             cmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel) {
        itemCmsTimezoneBinding.cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModel
        itemCmsTimezoneBinding.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel
        // Applies the new variables immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        itemCmsTimezoneBinding.executePendingBindings()
    }
}
