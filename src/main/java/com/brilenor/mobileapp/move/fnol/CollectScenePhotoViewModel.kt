package com.brilenor.mobileapp.move.fnol

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.servicehistory.utils.CameraUtil

/**
 * The collect-scene section for the photos of the scene: takes them with the camera or picks them from the gallery,
 * uploads each to the collision record and shows their thumbnails; failed uploads can be retried.
 */
class CollectScenePhotoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val cameraUtil: CameraUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val thumbnailPhotoItemViewModelFactory: ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory,
    adapterDataNotifier: AdapterDataNotifier
) : BaseLifecycleViewModel() {

    enum class ImageUploadStatus { IN_PROGRESS, FAILED, UPLOADED }

    val photoAdapter = PhotoSectionAdapter(adapterDataNotifier)
    val hasPhotos = ObservableBoolean(false)
    val isMaxLimitExceeded = ObservableBoolean(false)
    val showRetryUpload = ObservableBoolean(false)
    val spannableWithNoPhotoDescription = ObservableField<Spannable>(
        SpannableString(resourceProvider.getString(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_camera_text))
    )
    val spannableWithPhotoDescription = ObservableField<Spannable>(
        SpannableString(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_photos_text))
    )

    private val photos = LinkedHashMap<Uri, ImageRecord>()
    private var fnolId = ""
    private var cameraFileName = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(CollectSceneInfoTabFnolIdUseCase::class.java)) {
            fnolId = transientDataProvider.peek(CollectSceneInfoTabFnolIdUseCase::class.java).fnolId
        }
        if (transientDataProvider.containsUseCase(CollectScenePhotoTabUseCase::class.java)) {
            val result = transientDataProvider.remove(CollectScenePhotoTabUseCase::class.java).results
            if (result.resultCode == Activity.RESULT_OK) {
                when (result.requestCode) {
                    CAMERA_REQUEST_CODE -> UploadAndReopenCameraAction(
                        this, cameraUtil.getUriFromFile(cameraUtil.getFileFromFileName(cameraFileName))
                    ).invoke()
                    GALLERY_REQUEST_CODE -> result.data?.data?.let { UploadPhotoForGalleryAction(this, it).invoke() }
                }
            }
        }
    }

    fun chooseCameraOrGalleryOption() {
        eventBus.send(
            DialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_fnol_capture_tips_screen_title)
                .dialogBody(R.string.move_vehicle_details_fnol_capture_tips_screen_open_camera_popup)
                .positiveButton(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_camera_icon)
                .negativeButton(R.string.move_vehicle_details_fnol_collecting_scene_info_photos_icon)
                .onClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) openCamera() else openGallery()
                }
        )
    }

    private fun openCamera() {
        cameraFileName = fnolId + System.currentTimeMillis()
        eventBus.send(
            StartActivityEvent.build(this).setIntent(cameraUtil.getCameraIntents(cameraFileName))
                .setStartActivityForResult(true).setRequestCode(CAMERA_REQUEST_CODE)
        )
    }

    private fun openGallery() {
        eventBus.send(
            StartActivityEvent.build(this).setIntent(cameraUtil.galleryIntents)
                .setStartActivityForResult(true).setRequestCode(GALLERY_REQUEST_CODE)
        )
    }

    fun addPhotoItemViewModel(uri: Uri) {
        if (photos.size >= MAX_PHOTOS) {
            isMaxLimitExceeded.set(true)
            return
        }
        uploadPhoto(uri)
    }

    fun updatePhotoItemViewModel(uri: Uri) {
        uploadPhoto(uri)
    }

    fun retryOnFailedPhotos() {
        photos.filterValues { it.state == ImageUploadStatus.FAILED }.keys.toList()
            .forEach { RetryOnFailedPhotosUpdate(this, it).invoke() }
    }

    fun photosSkipClicked() {
        eventBus.send(
            ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                true, CollectSceneVehicleFragment::class.java.simpleName, CollectSceneVehicleFragment(), R.id.fragment_container
            )
        )
    }

    private fun uploadPhoto(uri: Uri) {
        photos[uri] = ImageRecord(uri.toString(), null, ImageUploadStatus.IN_PROGRESS)
        updatePhotoList()
        val fileName = cameraUtil.getFileName(uri) ?: uri.lastPathSegment.orEmpty()
        subscribeOnLifecycle(
            cameraUtil.convertBitmapToFile(cameraUtil.getScaledBitmapFromUri(uri, 1), fileName, JPEG_EXTENSION)
                .singleOrError()
                .flatMap { collisionRecordProvider.uploadImage(fnolId, PHOTO_TYPE, fnolId, it, JPEG_MIME_TYPE) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({
                    photos[uri] = ImageRecord(it.imageId, it.thumbnailImageId, ImageUploadStatus.UPLOADED)
                    updatePhotoList()
                }, {
                    photos[uri] = ImageRecord(uri.toString(), null, ImageUploadStatus.FAILED)
                    updatePhotoList()
                })
        )
    }

    private fun updatePhotoList() {
        photoAdapter.setPhotoViewModelList(photos.map { (uri, record) ->
            thumbnailPhotoItemViewModelFactory.newInstance(
                fnolId, Triple(uri.toString(), record.thumbnailUrl, record.imgUrl), FnolPhotoType.COLLECT_PHOTO_TYPE, record
            )
        })
        hasPhotos.set(photos.isNotEmpty())
        showRetryUpload.set(photos.values.any { it.state == ImageUploadStatus.FAILED })
        isMaxLimitExceeded.set(photos.size >= MAX_PHOTOS)
    }

    companion object {
        const val CAMERA_REQUEST_CODE = 101
        const val GALLERY_REQUEST_CODE = 102
        private const val MAX_PHOTOS = 10
        private const val PHOTO_TYPE = "scene"
        private const val JPEG_EXTENSION = ".jpg"
        private const val JPEG_MIME_TYPE = "image/jpeg"
    }
}
