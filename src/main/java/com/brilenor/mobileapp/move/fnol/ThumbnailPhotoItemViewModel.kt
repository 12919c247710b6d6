/*
 * Backs one thumbnail in a photo list. On construction it asks CameraUtil to load the image named
 * by the triple's first element. When Glide delivers the drawable, it publishes it and, from the
 * image record's upload state, sets a progress flag or an overlay drawable. A click saves a
 * PhotoPreviewUrlUseCase into TransientDataProvider before running the click callback. The nested
 * factory supplies that callback, which sends a StartActivityEvent for
 * AccidentPhotoPreviewActivity, so the preview data is saved before the launch.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlin.Triple
import com.brilenor.servicehistory.utils.CameraUtil

class ThumbnailPhotoItemViewModel(
    private val cameraUtil: CameraUtil,
    private val fnolId: String,
    val imageRecordTriple: Triple<String?, String?, String?>?,
    private val photoItemClick: () -> Unit,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    val imageType: FnolPhotoType,
    private val imageRecord: ImageRecord?
) : BaseLifecycleViewModel() {

    val thumbnailPhoto = ObservableField<Drawable>()
    val thumbnailPhotoOverLay = ObservableField<Drawable>()
    /**
     * Only set to true here, when a loaded thumbnail's record is IN_PROGRESS; nothing in this
     * class clears it.
     */
    val uploadInProgress = ObservableBoolean(false)

    init {
        // The load starts during construction, so the observable fields it writes are declared
        // above this block to be initialised first.
        fetchAndUpdateThumbnail()
    }

    private fun fetchAndUpdateThumbnail() {
        // A null triple skips loading and leaves thumbnailPhoto empty; a null first element is
        // passed on as is.
        imageRecordTriple?.let {
            cameraUtil.loadPhotoDrawable(imageRecordTriple.first, getRequestListener())
        }
    }

    private fun getRequestListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // Returning false lets Glide run its normal failure handling on the target; no
                // field here changes.
                return false
            }

            override fun onResourceReady(thumbnail: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                thumbnailPhoto.set(thumbnail)
                // A FAILED record overlays the error drawable, UPLOADED reuses the thumbnail as
                // the overlay, and a null record or state shows just the thumbnail.
                when (imageRecord?.state) {
                    CollectScenePhotoViewModel.ImageUploadStatus.IN_PROGRESS -> uploadInProgress.set(true)
                    CollectScenePhotoViewModel.ImageUploadStatus.FAILED -> {
                        thumbnailPhotoOverLay.set(resourceProvider.getDrawable(R.drawable.fnol_error_upload))
                    }
                    CollectScenePhotoViewModel.ImageUploadStatus.UPLOADED -> {
                        thumbnailPhotoOverLay.set(thumbnail)
                    }
                    null -> {}
                }
                // False lets Glide still hand the resource to its target.
                return false
            }

        }
    }

    fun photoItemClicked() {
        // Nothing happens unless both the triple and its third element are non-null; a null second
        // element becomes an empty string.
        imageRecordTriple?.let { triple ->
            triple.third?.let { url ->
                transientDataProvider.save(
                    PhotoPreviewUrlUseCase(
                        triple.second.orEmpty(),
                        fnolId,
                        url
                    )
                )
                photoItemClick()
            }
        }
    }

    class ThumbnailPhotoItemViewModelFactory(
        private val cameraUtil: CameraUtil,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider
    ) {
        /**
         * The lambda has no receiver of its own, so `this` is the factory, and every instance it
         * creates shares this one callback.
         */
        private val launchPreview: () -> Unit = {
            eventBus.send(StartActivityEvent.build(this)
                .activityName(AccidentPhotoPreviewActivity::class.java))
        }

        /**
         * Unlike the constructor, this path requires a non-null triple.
         */
        fun newInstance(fnolId: String, urlDownloadTriple: Triple<String?, String?, String?>,
                        photoType: FnolPhotoType,
                        imageRecord: ImageRecord?): ThumbnailPhotoItemViewModel =
                ThumbnailPhotoItemViewModel(cameraUtil,
                        fnolId,
                        urlDownloadTriple,
                        launchPreview,
                        transientDataProvider,
                        resourceProvider,
                        photoType,
                        imageRecord)
    }
}
