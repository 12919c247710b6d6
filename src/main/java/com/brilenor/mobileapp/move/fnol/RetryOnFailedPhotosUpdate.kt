/*
 * A no-argument callback that asks the photo view model to update the item for the stored failed
 * Uri.
 */
package com.brilenor.mobileapp.move.fnol

import android.net.Uri

internal class RetryOnFailedPhotosUpdate constructor(
    private val viewModel: CollectScenePhotoViewModel,
    private val failedUri: Uri
) : () -> Unit {
    override fun invoke() {
        viewModel.updatePhotoItemViewModel(failedUri)
    }
}
