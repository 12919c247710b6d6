/*
 * Binds one thumbnail photo model to its data-binding row, then runs executePendingBindings so a
 * recycled row shows the new data at once.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemThumbnailPhotoRecyclerBinding

class PhotoSectionViewHolder(private val viewDataBinding: ItemThumbnailPhotoRecyclerBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(itemViewModel: ThumbnailPhotoItemViewModel) {
        viewDataBinding.viewModel = itemViewModel
        viewDataBinding.executePendingBindings()
    }
}
