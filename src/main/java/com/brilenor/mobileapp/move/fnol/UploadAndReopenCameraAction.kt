/*
 * A callback that adds a photo item to the view model for the captured image's Uri.
 */
package com.brilenor.mobileapp.move.fnol

import android.net.Uri

internal class UploadAndReopenCameraAction(
    private val viewModel: CollectScenePhotoViewModel,
    private val currentImageUri: Uri
) : () -> Unit {
    override fun invoke() {
        viewModel.addPhotoItemViewModel(currentImageUri)
    }

}
