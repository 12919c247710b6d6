/*
 * Lets the user mark up a receipt image and uploads the result to a service record. On create it
 * takes the pending receipt selection out of the shared transient store, and the view binds to its
 * observable fields for the image, the name, and the undo and save states. onSaveDigitalReceipt
 * writes the drawn bitmap to a file, and onPdfReceiptSuccess starts the upload when it gets a
 * non-null file. On success the upload result goes back into the transient store and the screen
 * finishes; on failure the save flag is reset and an error banner is sent.
 */
package com.brilenor.servicehistory.viewmodels

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.LanguageResolver
import app.ui.PdfReceiptHandler
import app.ui.ReceiptBackDialogListener
import app.ui.ResourceIds22
import app.ui.ServiceHistoryRepository
import app.ui.EventRelay
import app.ui.ProfileServiceContract
import app.ui.subscribeObservable
import app.ui.subscribeSingleWithError
import com.melbevan.servicehistory.models.UploadReceiptResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase
import com.brilenor.servicehistory.utils.CameraUtil
import io.reactivex.Single
import java.io.File
import java.io.IOException

class StrikeThroughReceiptViewModel(
    val cameraUtil: CameraUtil,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val serviceHistoryProvider: ServiceHistoryRepository,
    private val serviceLocaleProvider: LanguageResolver,
    private val eventDispatchProvider: EventRelay
) : BaseLifecycleViewModel() {

    /**
     * Progress visibility is published by saving a use case to the transient store, not through a
     * bound field; showing and hiding use the same message.
     */
    private fun showProgressBar() = ProgressBarUseCase(true, ResourceIds22.progress_bar_message).let { transientDataProvider.save(it) }

    private fun hideProgressBar() = ProgressBarUseCase(false, ResourceIds22.progress_bar_message).let { transientDataProvider.save(it) }

    val imageUri = ObservableField<Uri>()
    val receiptName = ObservableField<String>()
    val isUndoClicked = ObservableBoolean(false)
    val isSaveClicked = ObservableBoolean(false)

    val dialogListener: FordDialogListener = ReceiptBackDialogListener(this)

    /**
     * Stays empty unless onCreate finds a selection, in which case an upload would send the empty
     * id.
     */
    private var serviceId: String = ""
    /**
     * Only assigned in onCreate, so saving or uploading before a selection has been loaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiptExtension: String

    companion object {
        const val BLANK = ""
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // remove reads the selection and clears it in one step, so it is consumed once; if nothing
        // is stored, all fields keep their defaults.
        transientDataProvider.remove(DigitalReceiptSelectionUseCase::class.java)?.let {
            imageUri.set(it.imageUri)
            receiptName.set(it.imageName)
            receiptExtension = it.fileExtension
            serviceId = it.serviceId
        }
    }

    fun navigateBack() = eventBus.send(FinishActivityEvent.build(this))

    fun performUndo() {
        isUndoClicked.set(true)
        // ObservableBoolean.set only notifies when the value changes, so notifyChange makes
        // observers fire even on a repeated undo while the flag is already true.
        isUndoClicked.notifyChange()
    }

    fun performRedo() {
        isUndoClicked.set(false)
        isUndoClicked.notifyChange()
    }

    fun saveDigitalReceipt() {
        // Only raises the flag for the view; no file is written or uploaded here.
        isSaveClicked.set(true)
    }

    fun onSaveDigitalReceipt(drawingBitmap: Bitmap) {
        // The file is built from the current receipt name and the extension taken from the
        // selection.
        cameraUtil.convertBitmapToFile(drawingBitmap, receiptName.get(), receiptExtension).let {
            subscribeOnLifecycle(subscribeObservable(it, PdfReceiptHandler(this)))
        }
    }

    private fun uploadDigitalReceipt(file: File) {
        // The request sends the service id, the current locale code, the name and the extension
        // along with the file.
        showProgressBar()
        (serviceHistoryProvider.uploadReceipt(
            serviceId, serviceLocaleProvider.getLocaleSettings().localeCode,
            receiptName.get(), receiptExtension, file
        ) as Single<UploadReceiptResponse>)
            .subscribeSingleWithError(::onUploadReceiptSuccess, ::onUploadReceiptFailure)
            .let { subscribeOnLifecycle(it) }
    }

    private fun onUploadReceiptSuccess(uploadReceiptResponse: UploadReceiptResponse) {
        // Saves the new receipt id and its name to the transient store, where other code can read
        // them after this screen closes.
        DigitalReceiptUploadAndDeleteUseCase(uploadReceiptResponse.id, receiptName.get())
            .let { transientDataProvider.save(it) }
        hideProgressBar()
        navigateBack()
    }

    private fun onUploadReceiptFailure(throwable: Throwable) {
        // Resetting to false matters because set(true) on a flag that is already true would not
        // notify, so the next save tap would go unseen.
        isSaveClicked.set(false)
        hideProgressBar()
        val errorMsg = getErrorMessage(throwable, ResourceIds22.unknown_error)
        dispatchErrorBannerEvent(errorMsg)
    }

    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        InfoMessageBannerEvent.build(
            emitter = this,
            infoMessageBannerUseCase = InfoMessageBannerUseCase(
                InfoMessage(
                    0, errorMsg
                ), true, true
            )
        ).let {
            // The banner event is handed to the relay under the ProfileServiceContract class, not
            // sent on the event bus.
            eventDispatchProvider.bindHandler(
                ProfileServiceContract::class.java,
                it
            )
        }
    }

    private fun getErrorMessage(throwable: Throwable, errorMessage: Int): Int {
        // A network failure such as a timeout is an IOException and maps to network_error; any
        // other throwable uses the fallback passed in.
        return if (throwable is IOException) ResourceIds22.network_error else errorMessage
    }

    fun onPdfReceiptSuccess(file: File?) {
        // A null file is ignored, so no upload starts and the progress bar is never shown.
        file?.let { uploadDigitalReceipt(it) }
    }
}
