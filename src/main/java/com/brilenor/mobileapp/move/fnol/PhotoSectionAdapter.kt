/*
 * Shows a list of thumbnail photo item view models in a RecyclerView. The list is replaced as a
 * whole through setPhotoViewModelList, which then asks the injected notifier to refresh this
 * adapter. onCreateViewHolder inflates one item binding per row, and onBindViewHolder passes the
 * model at that position to the holder.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemThumbnailPhotoRecyclerBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PhotoSectionAdapter(private val dataNotifier: AdapterDataNotifier) :
    RecyclerView.Adapter<PhotoSectionViewHolder>() {

    /**
     * Starts empty, so the item count is zero until the first call to setPhotoViewModelList.
     */
    private var photoItemViewModels: List<ThumbnailPhotoItemViewModel> = ArrayList()

    override fun getItemCount() = photoItemViewModels.size

    override fun onBindViewHolder(holder: PhotoSectionViewHolder, position: Int) {
        holder.bind(photoItemViewModels[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoSectionViewHolder =
        PhotoSectionViewHolder(
            ItemThumbnailPhotoRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setPhotoViewModelList(photoItemViewModels: List<ThumbnailPhotoItemViewModel>) {
        this.photoItemViewModels = photoItemViewModels
        // Runs after the assignment so that rebinding reads the new list.
        dataNotifier.notifyDataChange(this)
    }

}
