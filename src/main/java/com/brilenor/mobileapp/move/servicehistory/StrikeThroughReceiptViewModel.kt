/*
 * Backs a receipt-editing screen with undo/redo and save. onCreate takes a pending receipt
 * selection (image URI, name, extension, service id) out of the transient store and fills the
 * observable fields the view binds to. When the view passes in a rendered bitmap, the bitmap is
 * converted to a file and uploaded for the service record, with a progress bar shown through the
 * transient store. On success, the returned id and the receipt name are stored and the activity is
 * finished. On failure, the save flag is cleared and an error is shown.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.graphics.Bitmap
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R.string.common_error_checkConnection
import com.melbevan.ralratro.R.string.common_loadingspinner
import com.melbevan.ralratro.R.string.move_vehicle_details_service_history_add_record_receipt_error_message
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.UploadReceiptResponse
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import java.io.File
import java.io.IOException

import com.brilenor.servicehistory.utils.CameraUtil

class StrikeThroughReceiptViewModel(val cameraUtil: CameraUtil,
                                    private val eventBus: UnboundViewEventBus,
                                    private val transientDataProvider: TransientDataProvider,
                                    private val serviceHistoryProvider: ServiceHistoryProvider,
                                    private val serviceLocaleProvider: ServiceLocaleProvider,
                                    private val errorMessageUtil: ErrorMessageUtil) : BaseLifecycleViewModel() {

    val imageUri = ObservableField<Uri>()
    val receiptName = ObservableField<String>()
    val isUndoClicked = ObservableBoolean(false)
    val isSaveClicked = ObservableBoolean(false)
    /**
     * Set only in onCreate when a selection exists. Because it is lateinit, reading it in
     * onSaveDigitalReceipt or uploadDigitalReceipt before then throws.
     */
    private lateinit var receiptExtension: String
    /**
     * Replaced by the selection's service id in onCreate and sent as the first upload argument.
     */
    private var serviceId = ""

    /**
     * An IOException maps to the check-connection message, and any other throwable maps to the
     * caller's resource id. For example, a parsing exception here yields the receipt error message
     * passed from onUploadReceiptFailure.
     */
    private fun getErrorMessage(throwable: Throwable, nonConnectionErrorMessage: Int): Int {
        return when (throwable) {
            is IOException -> common_error_checkConnection
            else -> nonConnectionErrorMessage
        }
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, common_loadingspinner))
    }

    /**
     * Only the button at index 0 closes the screen. Any other index is ignored.
     */
    internal val dialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) {
                navigateBack()
            }
        }
    }

    /**
     * A null file skips the upload silently, so no progress bar appears and no error is shown.
     */
    internal fun onPdfReceiptSuccess(receipt: File?) {
        receipt?.let { uploadDigitalReceipt(it) }
    }

    private fun onUploadReceiptFailure(throwable: Throwable) {
        // Clearing the flag lets the view treat the screen as no longer saving after a failed
        // upload.
        isSaveClicked.set(false)
        hideProgressBar()
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, move_vehicle_details_service_history_add_record_receipt_error_message))
    }

    private fun onUploadReceiptSuccess(uploadReceiptResponse: UploadReceiptResponse) {
        // Saved before navigateBack so the uploaded receipt's id and name are in the transient
        // store when the activity finishes.
        transientDataProvider.save(DigitalReceiptUploadAndDeleteUseCase(uploadReceiptResponse.id, receiptName.get()))
        hideProgressBar()
        navigateBack()
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, common_loadingspinner))
    }

    private fun uploadDigitalReceipt(receipt: File) {
        showProgressBar()
        // The country sent is the locale's three-letter ISO country code.
        val uploadReceiptObservable = serviceHistoryProvider.uploadDigitalReceipt(serviceId, serviceLocaleProvider.getLocale().isO3Country,
                receiptName.get(), receiptExtension, receipt)
        subscribeOnLifecycle(
                uploadReceiptObservable.safeSubscribe(
                        { onUploadReceiptSuccess(it) },
                        { onUploadReceiptFailure(it) }))
    }

    fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // remove both returns and clears the selection, so it is used once. If none is stored, the
        // fields keep their defaults and receiptExtension stays uninitialised.
        transientDataProvider.remove(DigitalReceiptSelectionUseCase::class.java)?.let {
            imageUri.set(it.imageUri)
            receiptName.set(it.imageName)
            receiptExtension = it.fileExtension
            serviceId = it.serviceId
        }
    }

    fun onSaveDigitalReceipt(viewBitmap: Bitmap) {
        val saveReceiptObservable = cameraUtil.convertBitmapToFile(viewBitmap, receiptName.get(), receiptExtension)
        // Only a success handler is given, so conversion errors never reach onUploadReceiptFailure
        // or hide a progress bar.
        subscribeOnLifecycle(saveReceiptObservable.safeSubscribe { onPdfReceiptSuccess(it) })
    }

    fun performRedo() {
        isUndoClicked.set(false)
        // ObservableBoolean notifies only when its value changes, so notifyChange makes observers
        // fire even when redo is pressed while the flag is already false.
        isUndoClicked.notifyChange()
    }

    fun performUndo() {
        isUndoClicked.set(true)
        isUndoClicked.notifyChange()
    }

    fun saveDigitalReceipt() {
        // This only raises the flag. The upload begins when onSaveDigitalReceipt receives a
        // bitmap.
        isSaveClicked.set(true)
    }

    companion object
}
