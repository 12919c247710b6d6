/*
 * ViewModel for a service history record's detail screen that loads receipts, deletes the record
 * and sends analytics. Two state holders drive the UI: one for the receipt bottom sheet and one
 * for the detail screen, whose isLoading flag blocks receipt clicks and repeat delete clicks while
 * a delete runs. A delete goes from onDeleteClick through a confirmation bottom sheet to
 * deleteServiceRecord, and a successful result calls the caller's navigateBack. Receipt fetches
 * and deletes run as flows launched in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.servicehistory.models.ReceiptsDisplayModel
import com.brilenor.servicehistory.models.ReceiptsLoadState
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.usecases.GetServiceHistoryDeleteRecordUseCase
import com.brilenor.servicehistory.usecases.GetServiceHistoryReceiptsUseCase
import com.brilenor.servicehistory.usecases.ServiceHistoryFeatureAvailability

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import alerts.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.VehicleRepository as FPFiveAmplitudeLoggingUtil
import com.melbevan.utils.FileUtil
import alerts.KeyNonce
import alerts.KeySalt
import alerts.KeySeed
import alerts.ResourceIds
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.collectServiceHistoryVin
import app.ui.launchScoped
import app.ui.resetBottomSheet
import app.ui.showBottomSheet

public class ServiceHistoryDetailsViewModel public constructor(getServiceHistoryReceiptsUseCase: GetServiceHistoryReceiptsUseCase, fileUtil: FileUtil, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, fpFiveAmplitudeLoggingUtil: FPFiveAmplitudeLoggingUtil, getServiceHistoryDeleteRecordUseCase: GetServiceHistoryDeleteRecordUseCase, dynatraceLogProvider: DynatraceLogProvider, featureAvailability: ServiceHistoryFeatureAvailability, coreBuildConfigProvider: CoreBuildConfigProvider, resourceProvider: ResourceProvider) : ViewModel() {
    private final val getServiceHistoryReceiptsUseCase: GetServiceHistoryReceiptsUseCase = getServiceHistoryReceiptsUseCase
    private final val fileUtil: FileUtil = fileUtil
    internal final val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
    internal final val fpFiveAmplitudeLoggingUtil: FPFiveAmplitudeLoggingUtil = fpFiveAmplitudeLoggingUtil
    private final val getServiceHistoryDeleteRecordUseCase: GetServiceHistoryDeleteRecordUseCase = getServiceHistoryDeleteRecordUseCase
    internal final val dynatraceLogProvider: DynatraceLogProvider = dynatraceLogProvider
    internal final val featureAvailability: ServiceHistoryFeatureAvailability = featureAvailability
    private final val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
    private final val resourceProvider: ResourceProvider = resourceProvider
    /**
     * Receipt bottom-sheet state; it is written by onReceiptClick and updateReceiptLoadState and
     * read through receiptsDisplayModel.
     */
    internal final val _receiptsDisplayModel: MutableStateFlow<ReceiptsDisplayModel> = MutableStateFlow(ReceiptsDisplayModel())
    public final val receiptsDisplayModel: StateFlow<ReceiptsDisplayModel> = _receiptsDisplayModel.asStateFlow()
    /**
     * The initial value carries ::onDeleteClick as deleteRecord, so the UI starts a delete through
     * the model rather than by calling this class.
     */
    internal final val _serviceHistoryDetailUiModel: MutableStateFlow<ServiceHistoryDetailUiModel> = MutableStateFlow(ServiceHistoryDetailUiModel(deleteRecord = ::onDeleteClick))
    /**
     * Each emission has shouldShowDeleteAndEditSection overwritten with hasAddRecord(). Until the
     * first mapped value arrives, collectors see a default model without the onDeleteClick
     * callback, and WhileSubscribed stops the upstream when no one collects.
     */
    public final val serviceHistoryDeleteUiModel: StateFlow<ServiceHistoryDetailUiModel> = _serviceHistoryDetailUiModel
        .map { uiModel -> uiModel.copy(shouldShowDeleteAndEditSection = featureAvailability.hasAddRecord()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ServiceHistoryDetailUiModel())

    private final fun deleteServiceRecord(serviceId: String, navigateBack: () -> Unit) {
        // decodes the obfuscated log message
        val seed = KeySeed.current()
        // The seed and a constant are mixed bit by bit and the result is cut to 16 bits by
        // toShort.
        val key = ((seed or 0xffffe71e.toInt()) and (seed.inv() or (-6370).inv())).toShort()
        val seed2 = KeySeed.current()
        val step = (((-11263).inv() and seed2) or (seed2.inv() and 0x2bfe.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        // The codes array is sized to the input length, and length counts only the chars written,
        // so String(codes, 0, length) takes just the decoded part.
        while (reader.hasNextChar()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            codes[length] = decoder.fromCode(decoder.toCode(c) - (length * step xor key.toInt()))
            // This equals length + 1 because (a and b) + (a or b) is a + b. For length 2: (2 and
            // 1) = 0 and (2 or 1) = 3, which sums to 3.
            length = (length and 1) + (length or 1)
        }
        dynatraceLogProvider.logDebug(String(codes, 0, length))
        // onStart sets isLoading before the delete runs, and map calls navigateBack for each
        // emitted result. catch closes the bottom sheet on failure. onCompletion runs after
        // success, failure or cancellation, so isLoading is always cleared again.
        getServiceHistoryDeleteRecordUseCase.invoke(serviceId).onStart { _serviceHistoryDetailUiModel.update { model -> model.copy(isLoading = true) } }.map { navigateBack() }.catch { resetBottomSheet(_serviceHistoryDetailUiModel) }.onCompletion { _serviceHistoryDetailUiModel.update { model -> model.copy(isLoading = false) } }.launchIn(viewModelScope)
    }
    /**
     * The event is sent with a map holding a single entry whose value is receiptStatus.
     */
    public final fun logServiceHistoryReceiptLoadedAmplitude(receiptStatus: String) {
        // decodes the obfuscated entry key
        val salt = KeySalt.current()
        val keyShift = (((-28624).inv() and salt) or (salt.inv() and 0x6fcf.inv())).toShort()
        val salt2 = KeySalt.current()
        val keyOffset = (((-17137).inv() and salt2) or (salt2.inv() and 0x42f0.inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNextChar()) {
            val c = keyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            var sum = keyShift.toInt()
            var carry = keyLength
            // Adds keyShift and keyLength without using +. The XOR holds the bits without carry
            // and the AND shifted left holds the carries, and the loop repeats until no carry is
            // left. For keyShift 5 and keyLength 3, the sum is 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The char code, less (keyShift + index) and less keyOffset, is mapped back to a char
            // by the same decoder.
            keyCodes[keyLength] = decoder.fromCode(code - sum - keyOffset)
            keyLength++
        }
        var analyticsData: HashMap<String, String> = hashMapOf(String(keyCodes, 0, keyLength) to receiptStatus)
        // decodes the obfuscated event name
        val nonce = KeyNonce.current()
        val eventShift = ((nonce or 0xffffde9e.toInt()) and (nonce.inv() or (-8546).inv())).toShort()
        val nonce2 = KeyNonce.current()
        val eventOffset = (((-20632).inv() and nonce2) or (nonce2.inv() and 0x5097.inv())).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNextChar()) {
            val c = eventReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // (eventShift and eventLength) + (eventShift or eventLength) equals eventShift +
            // eventLength. The loop that follows then adds eventOffset using the same carry
            // method.
            var code = decoder.toCode(c) - ((eventShift.toInt() and eventLength) + (eventShift.toInt() or eventLength))
            var carry = eventOffset.toInt()
            while (carry != 0) {
                val partial = code xor carry
                carry = (code and carry) shl 1
                code = partial
            }
            eventCodes[eventLength] = decoder.fromCode(code)
            var increment = 1
            // Carry-based increment: eventLength grows by exactly 1 per char. For 3 (binary 011),
            // the loop runs through 2 and 0 and then yields 4.
            while (increment != 0) {
                val partial = eventLength xor increment
                increment = (eventLength and increment) shl 1
                eventLength = partial
            }
        }
        fpFiveAmplitudeLoggingUtil.sendWithEntries(String(eventCodes, 0, eventLength), analyticsData)
    }
    /**
     * A compare-and-set retry loop that can safely run alongside other writers. It builds a fresh
     * model, so any receiptId or receipt already held is replaced by defaults and only the load
     * state and the hideBottomSheet callback remain. The parameter shadows the property with the
     * same name.
     */
    public final fun updateReceiptLoadState(_receiptsDisplayModel: MutableStateFlow<ReceiptsDisplayModel>, state: ReceiptsLoadState) {
        var currentistView: ReceiptsDisplayModel
        var updatedReceiptLayoutState: ReceiptsDisplayModel
        do {
            currentistView = _receiptsDisplayModel.value
            updatedReceiptLayoutState = ReceiptsDisplayModel(receiptLoadState = state, sendView = ::hideBottomSheet)
        } while (!_receiptsDisplayModel.compareAndSet(currentistView, updatedReceiptLayoutState))
    }
    public final fun getServiceHistoryDisclaimerBrandText(): String {
        // Formats the disclaimer string with ResourceIds.brandName as its argument.
        return resourceProvider.getString(ResourceIds.serviceHistoryDisclaimerBrandText, ResourceIds.brandName)
    }
    /**
     * Passed as sendView in every receipt model, so the UI can close the sheet by resetting the
     * state to NONE.
     */
    public final fun hideBottomSheet() {
        updateReceiptLoadState(_receiptsDisplayModel, ReceiptsLoadState.NONE)
    }
    public final fun logServiceHistoryDetailScreenAmplitude(serviceRecord: ServiceHistoryRecordsModel) {
        // Runs collectServiceHistoryVin as a coroutine on viewModelScope and passes this ViewModel
        // and the chosen record to it.
        viewModelScope.launchScoped {
            collectServiceHistoryVin(this@ServiceHistoryDetailsViewModel, serviceRecord)
        }
    }
    internal final fun onDeleteClick(serviceId: String, navigateBack: () -> Unit): Unit {
        // While a delete is in progress, a click is ignored, so a second confirmation sheet never
        // opens.
        if (_serviceHistoryDetailUiModel.value.isLoading) return
        // The first callback closes the sheet and then starts the delete. The other two only close
        // the sheet.
        showBottomSheet(_serviceHistoryDetailUiModel, ServiceHistoryBottomModelType.DELETE_RECORD, {
            resetBottomSheet(_serviceHistoryDetailUiModel)
            deleteServiceRecord(serviceId, navigateBack)
        }, { resetBottomSheet(_serviceHistoryDetailUiModel) }, { resetBottomSheet(_serviceHistoryDetailUiModel) })
    }
    public final fun onReceiptClick(receiptId: String) {
        // The guard checks the detail model's isLoading, so receipts cannot be opened while a
        // delete runs.
        if (_serviceHistoryDetailUiModel.value.isLoading) return
        val nonce = KeyNonce.current()
        dynatraceLogProvider.logDebug(StringDecoder.decode("", ((nonce or 0xffffefeb.toInt()) and (nonce.inv() or (-4117).inv())).toShort()))
        // LOADING and FAILURE go through updateReceiptLoadState, which drops the receipt id. A
        // success replaces the whole model with the id, the receipt and LOADED. A later click
        // starts a second independent fetch, and the last one to emit wins.
        getServiceHistoryReceiptsUseCase.invoke(receiptId).onStart { updateReceiptLoadState(_receiptsDisplayModel, ReceiptsLoadState.LOADING) }.map { receipt -> _receiptsDisplayModel.value = ReceiptsDisplayModel(receiptId, receipt, ReceiptsLoadState.LOADED, ::hideBottomSheet) }.catch { updateReceiptLoadState(_receiptsDisplayModel, ReceiptsLoadState.FAILURE) }.launchIn(viewModelScope)
    }
}
