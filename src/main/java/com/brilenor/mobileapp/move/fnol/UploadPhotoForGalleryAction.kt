/*
 * A callback that adds a photo item to the view model for the Uri chosen from the gallery.
 */
package com.brilenor.mobileapp.move.fnol

import android.net.Uri

internal class UploadPhotoForGalleryAction(
    private val viewModel: CollectScenePhotoViewModel,
    private val galleryUri: Uri
) : () -> Unit {
    override fun invoke() {
        viewModel.addPhotoItemViewModel(galleryUri)
    }

}
