/*
 * Shows one accident photo full screen and lets the user delete it from a collision record. On
 * construction it takes a PhotoPreviewUrlUseCase out of the transient store, keeps the record and
 * image ids, and starts the photo load, whose listener fills photoPreview and hides the progress
 * bar. deleteImage asks the provider to delete the image. On success, updateRecordMap adds the id
 * to the shared deleted-image list and closes the screen. Load and delete failures both post the
 * same error banner through the transient store.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melbevan.collision.collisionrecord.models.UpdateCollisionRecordResponse
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.functions.Consumer

import java.util.ArrayList

import zr.PhotoLoader

class AccidentPhotoPreviewViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val transientDataProvider: TransientDataProvider,
    photoLoader: PhotoLoader)
    : BaseLifecycleViewModel() {

    val photoPreview = ObservableField<Drawable>()
    val progressBarVisibility = ObservableBoolean(true)
    /**
     * Ids of deleted images, written back to the transient store; it is replaced by the stored
     * list when one exists.
     */
    private var deletedRecordList:MutableList<String> = ArrayList()
    private var imageIdToDelete: String? = null
    /**
     * Set only when the preview use case was found, which is also the only case where
     * imageIdToDelete is set.
     */
    private lateinit var fnolId:String

    init {
        // remove consumes the entry, so it is read once; if it is absent, nothing loads and the
        // progress bar stays visible.
        val photoPreviewUrlUseCase = transientDataProvider.remove(PhotoPreviewUrlUseCase::class.java)
        if (photoPreviewUrlUseCase!= null) {
            fnolId = photoPreviewUrlUseCase.fnolId
            imageIdToDelete = photoPreviewUrlUseCase.imageIdToDelete
            photoLoader.load(756329, photoPreviewUrlUseCase.photoUrl,
                    getRequestListener())
        }
    }

    private fun getRequestListener() = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            showErrorBanner()
            progressBarVisibility.set(false)
            // Returning false lets Glide continue its default failure handling on the target.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            photoPreview.set(resource)
            progressBarVisibility.set(false)
            return false
        }
    }
    private fun showErrorBanner() {
        // The banner is saved for another screen to display.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                R.string.move_vehicle_details_fnol_common_api_delete_error_banner),
                true))    }

    fun deleteImage() {
        // Does nothing when no image id was supplied.
        imageIdToDelete?.let { imageId ->
            subscribeOnLifecycle(collisionRecordProvider.deleteImage(fnolId, imageId).subscribe(
                    Consumer<UpdateCollisionRecordResponse> {
                        // the deleted id is recorded once the server confirms the deletion
                        updateRecordMap(imageId)
                    },
                    Consumer {
                     // On failure the screen stays open and the list is untouched.
                     showErrorBanner()
                    }
            ))
        }

    }

    internal fun updateRecordMap(id:String) {
        // Removing and then saving accumulates ids: a stored ["a"] followed by deleting "b" saves
        // ["a", "b"].
        transientDataProvider.remove(CollectScenePhotoDeletedRecordUseCase::class.java).apply {
            if (this != null) {
                deletedRecordList = deletedImagesList.toMutableList()
            }
        }
        deletedRecordList.add(id)
        transientDataProvider.save(CollectScenePhotoDeletedRecordUseCase(deletedRecordList))
        // Navigation happens only after the list is saved, so the previous screen can read it.
        navigateUp()
    }

    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }
}
