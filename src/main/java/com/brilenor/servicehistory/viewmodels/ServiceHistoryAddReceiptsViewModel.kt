/*
 * Holds the state of a screen that adds receipts to a service record, exposed as a StateFlow of
 * AddServiceReceiptsUiModel whose callbacks are bound to this class's methods. Every user action
 * returns at once while showLoading is true. Delete and view start use-case flows in
 * viewModelScope: showLoading turns on when a flow starts and off when it emits or fails. Adding
 * opens a photo-source bottom sheet below MAX_NUMBER_OF_RECEIPTS, and a limit sheet at or above
 * it. List changes mutate the receipts collection of the current model in place and do not assign
 * a new value.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.servicehistory.models.AddServiceReceiptsUiModel
import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.usecases.DeleteReceiptUseCase
import com.brilenor.servicehistory.usecases.GetServiceHistoryReceiptsUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.FileUtils
import alerts.MaskSource
import app.ui.SeedGenerator
import alerts.StringUnmasker
import alerts.TextDecoder
import app.ui.ServiceHistoryStateUpdates

class ServiceHistoryAddReceiptsViewModel(
    val dynatraceLogProvider: DynatraceLogProvider,
    private val getServiceHistoryReceiptsUseCase: GetServiceHistoryReceiptsUseCase,
    private val fileUtil: FileUtils,
    private val deleteReceiptUseCase: DeleteReceiptUseCase,
) : ViewModel() {

    /**
     * The receipt callbacks both reference updateReceiptList; each resolves to the overload that
     * matches that callback's parameter type, one receipt or a list.
     */
    val _addServiceReceiptsUiModel = MutableStateFlow(
        AddServiceReceiptsUiModel(
            onAddReceipt = ::addReceipt,
            onReceiptDeleteClicked = ::onReceiptDeleteClicked,
            onReceiptViewClicked = ::onReceiptViewClicked,
            onServiceRecordIdUpdated = ::updateServiceRecordId,
            onReceiptAdded = ::updateReceiptList,
            onReceiptsUpdated = ::updateReceiptList,
        )
    )

    /**
     * Read-only view for observers; only this class writes through the mutable flow.
     */
    val addServiceReceiptsUiModel: StateFlow<AddServiceReceiptsUiModel> = _addServiceReceiptsUiModel.asStateFlow()

    fun addReceipt(onClickScanPhoto: () -> Unit, onClickChoosePhoto: () -> Unit) {
        if (_addServiceReceiptsUiModel.value.showLoading) {
            return
        }

        // With a limit of 5, holding 4 receipts shows the add sheet and holding 5 shows the limit
        // sheet.
        if (_addServiceReceiptsUiModel.value.receipts.size < MAX_NUMBER_OF_RECEIPTS) {
            ServiceHistoryStateUpdates.showBottomSheet(
                _addServiceReceiptsUiModel,
                ServiceHistoryBottomModelType.ADD_PHOTO,
                onPrimaryClick = {
                    ServiceHistoryStateUpdates.resetBottomSheet(_addServiceReceiptsUiModel)
                    onClickScanPhoto()
                },
                onSecondaryClick = {
                    ServiceHistoryStateUpdates.resetBottomSheet(_addServiceReceiptsUiModel)
                    onClickChoosePhoto()
                }
            ) { ServiceHistoryStateUpdates.resetBottomSheet(_addServiceReceiptsUiModel) }
        } else {
            // The limit sheet has no actions; its only callback resets the sheet.
            ServiceHistoryStateUpdates.showBottomSheet(_addServiceReceiptsUiModel, ServiceHistoryBottomModelType.MAX_LIMIT) { ServiceHistoryStateUpdates.resetBottomSheet(_addServiceReceiptsUiModel) }
        }
    }

    fun onReceiptDeleteClicked(receiptId: String) {
        if (_addServiceReceiptsUiModel.value.showLoading) {
            return
        }

        // delete receipt
        val firstSeed = MaskSource.seed()
        val secondSeed = MaskSource.seed()
        dynatraceLogProvider.logDebug(
            StringUnmasker.decode(
                "",
                ((firstSeed or 0xffff8ab2.toInt()) and (firstSeed.inv() or (-30030).inv())).toShort(),
                ((secondSeed or 0xffff972a.toInt()) and (secondSeed.inv() or (-26838).inv())).toShort()
            )
        )
        // A null serviceRecordId is sent as an empty string.
        deleteReceiptUseCase(
            receiptId,
            addServiceReceiptsUiModel.value.serviceRecordId ?: ""
        )
            .onStart { _addServiceReceiptsUiModel.update { it.copy(showLoading = true) } }
            .onEach { _addServiceReceiptsUiModel.update { it.copy(showLoading = false) } }
            .catch { _addServiceReceiptsUiModel.update { it.copy(showLoading = false) } }
            .launchIn(viewModelScope)
    }

    fun onReceiptViewClicked(receiptId: String) {
        if (_addServiceReceiptsUiModel.value.showLoading) {
            return
        }

        // view receipt
        val firstShift = (SeedGenerator.seed() xor 0xffffc98e.toInt()).toShort()
        val secondSeed = SeedGenerator.seed()
        dynatraceLogProvider.logDebug(
            TextDecoder.unscramble(
                "",
                firstShift,
                ((secondSeed or 0xfffff2f0.toInt()) and (secondSeed.inv() or (-3344).inv())).toShort()
            )
        )
        // Fetching by receiptId only changes the loading flag here; the results are not stored in
        // the model.
        getServiceHistoryReceiptsUseCase(receiptId)
            .onStart { _addServiceReceiptsUiModel.update { it.copy(showLoading = true) } }
            .onEach { _addServiceReceiptsUiModel.update { it.copy(showLoading = false) } }
            .catch { _addServiceReceiptsUiModel.update { it.copy(showLoading = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * Appends to the current list with no limit check; the limit is enforced only in addReceipt.
     */
    fun updateReceiptList(receiptsModel: ReceiptsModel) {
        _addServiceReceiptsUiModel.value.receipts.add(receiptsModel)
    }

    /**
     * Replaces the contents in place, clearing first so the list ends up holding exactly
     * receiptsList.
     */
    private fun updateReceiptList(receiptsList: List<ReceiptsModel>) {
        _addServiceReceiptsUiModel.value.receipts.clear()
        _addServiceReceiptsUiModel.value.receipts.addAll(receiptsList)
    }

    /**
     * Delegates to setTitle with the service record id.
     */
    fun updateServiceRecordId(serviceRecordId: String) {
        ServiceHistoryStateUpdates.setTitle(_addServiceReceiptsUiModel, serviceRecordId)
    }

    companion object {
        /**
         * Upper bound checked in addReceipt before the add-photo sheet is offered.
         */
        const val MAX_NUMBER_OF_RECEIPTS = 5
    }
}
