/*
 * Keeps the state of a receipt edit form and uploads the receipt image. Receipt names must pass a
 * length check and a pattern check before they are stored; the record id and image URI are stored
 * as given. An upload saves the bitmap, passes the saved URI to the use case, and hands the
 * returned id to a callback, with showLoading set while the work runs.
 */
package com.brilenor.servicehistory.viewmodels

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import alerts.CharDecoder
import alerts.DecodeKeys
import app.ui.DiagnosticLogger
import app.ui.ImageHelper
import alerts.OffsetProvider
import alerts.SeedProvider
import app.ui.StringCharReader
import app.ui.UriHelper
import app.ui.ReceiptStateUpdates.receiptNameOrDefault
import app.ui.ReceiptStateUpdates.setReceiptDescription
import app.ui.ReceiptStateUpdates.setReceiptName
import app.ui.ReceiptStateUpdates.setReceiptNote
import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel
import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.usecases.UploadReceiptUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal class ServiceHistoryEditReceiptViewModel(internal val uploadReceiptUseCase: UploadReceiptUseCase, private val fileUtil: ImageHelper, private val uriUtil: UriHelper, internal val dynatraceLogProvider: DiagnosticLogger) :
    ViewModel() {

    // Pattern text is stored encoded and decoded once here
    private val receiptNameFormatPattern = run {
        // Every character is shifted by a key taken in turn from DecodeKeys.KEYS and by an amount
        // that grows with its index times step; the resulting Regex is built once per instance.
        val seed = (SeedProvider.seed() xor 0xffff836e.toInt()).toShort()
        val step = (SeedProvider.seed() xor 0xffff9f9b.toInt()).toShort()
        val reader = StringCharReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            val key = DecodeKeys.KEYS[index % DecodeKeys.KEYS.size]
            codes[index] = decoder.encode((key.toInt() xor (seed + seed + index * step)) + decoder.decode(code))
            index++
        }
        Regex(String(codes, 0, index))
    }
    /**
     * The method references connect the UI model's callbacks to this instance's handlers.
     */
    private val _editServiceReceiptsUiModel =
        MutableStateFlow(EditServiceReceiptsUiModel(onReceiptNameChange = ::updateReceiptName, onServiceRecordIdChange = ::updateServiceRecordId, onUploadReceipt = ::uploadReceipt))
    val editServiceReceiptsUiModel: StateFlow<EditServiceReceiptsUiModel> = _editServiceReceiptsUiModel.asStateFlow()

    private fun isValidReceiptName(receiptName: String): Boolean {
        // An empty name always passes, so the field can be cleared; otherwise a 31-character name
        // fails the length check before the regex runs.
        return receiptName.isEmpty() || (receiptName.length <= 30 && receiptNameFormatPattern.matches(receiptName))
    }

    fun updateReceiptName(receiptName: String) {
        // A rejected edit is dropped without notice, so the state keeps the previous name.
        if (isValidReceiptName(receiptName)) {
            setReceiptName(_editServiceReceiptsUiModel, receiptName)
        }
    }

    fun updateServiceRecordId(serviceRecordId: String) {
        // uploadReceipt later reads serviceRecordId from the state value.
        setReceiptDescription(_editServiceReceiptsUiModel, serviceRecordId)
    }

    fun uploadReceipt(bitmap: Bitmap, navigateBackWithReceiptDetails: (receiptsModel: ReceiptsModel) -> Unit) {
        // This stops a second upload from starting while showLoading is still set by a running
        // one.
        if (_editServiceReceiptsUiModel.value.showLoading) { return }

        // Log message text is stored encoded and decoded here
        val offset = (OffsetProvider.seed() xor 0x7ebb).toShort()
        val shift = (OffsetProvider.seed() xor 4916).toShort()
        val reader = StringCharReader("")
        val codes = IntArray("".length)
        var index = 0
        // Each code is offset by its index plus the difference of the two OffsetProvider-derived
        // shorts; the result only goes to the debug log.
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.encode(offset + index + decoder.decode(code) - shift)
            index++
        }
        dynatraceLogProvider.logDebug(String(codes, 0, index))
        // The same name is used for the saved file, the upload and the returned ReceiptsModel.
        val receiptName = receiptNameOrDefault(editServiceReceiptsUiModel)
        val uriObj = uriUtil.parseUri(_editServiceReceiptsUiModel.value.receiptImageUri ?: "")
        val extension = fileUtil.getFileNameSuffix(uriObj.toString())
        // If no suffix is found, nothing is saved or uploaded and showLoading does not change.
        extension?.let {
            // transformLatest cancels an upload still in progress when a newer saved URI arrives;
            // each response clears the loader and runs the navigation callback.
            fileUtil.saveBitmapFlow(bitmap, receiptName, extension).onStart {
                _editServiceReceiptsUiModel.update { it.copy(showLoading = true) }
            }.transformLatest { savedReceiptUri ->
                emitAll(uploadReceiptUseCase(_editServiceReceiptsUiModel.value.serviceRecordId, receiptName, extension, savedReceiptUri))
            }.map { response ->
                _editServiceReceiptsUiModel.update { it.copy(showLoading = false) }
                // A null response id becomes an empty string.
                navigateBackWithReceiptDetails(ReceiptsModel(response.id ?: "", receiptName))
            }.catch {
                // A save or upload error only clears the loader, so the callback never runs.
                _editServiceReceiptsUiModel.update { it.copy(showLoading = false) }
            }.launchIn(viewModelScope)
        }

    }

    fun getCompressedImageBitmap(targetWidth: Int, source: ImageDecoder.Source): ImageBitmap? {
        return fileUtil.getCompressedImageBitmap(targetWidth, source)
    }

    /**
     * uploadReceipt later reads receiptImageUri from the state to get the file suffix.
     */
    internal fun updateReceiptImageUri(receiptImageUri: String?) {
        setReceiptNote(_editServiceReceiptsUiModel, receiptImageUri)
    }
}
