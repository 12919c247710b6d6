/*
 * Backs a message detail screen. It reads a message id from saved state, observes that message
 * through messageDetailUseCase and maps each emitted state into a TimeZoneOption, which the UI
 * reads as a StateFlow. Each emission that carries message data also sends an opened event through
 * amplitudeLogging, and the property names come from per-character decoding loops. A delete runs
 * on the IO dispatcher and collects the delete flow. Depending on each delete state, it either
 * logs a delete event and pops the back stack, or sets a Compose error-modal state that
 * onModalDismiss clears.
 */
package com.brilenor.fivemessage.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.message.models.Message
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.AppConfig4
import alerts.BaseSeed
import alerts.CharDecoder
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.FlowSource2
import alerts.KeySeed
import alerts.KeyedDecoder
import app.ui.LocalizedDateFormatter
import alerts.MaskSeed
import app.ui.MessageClassifier
import alerts.OffsetSeed
import alerts.PairKeyDecoder
import alerts.SaltSeed
import app.ui.SharedStrings
import alerts.ShiftSeed
import app.ui.StringCharReader
import app.ui.TimeZoneOption
import app.ui.ToggleMessage
import app.ui.VehicleListFlow
import app.ui.VehicleRepository

/**
 * A ViewModel class to interact with messageDetailUsecase.
 */

class MessageDetailViewModel(
    private val messageDetailUseCase: FlowSource2,
    internal val deleteMessagesUseCase: VehicleListFlow,
    handle: SavedStateHandle,
    internal val coroutineDispatcherProvider: DispatcherProvider2,
    private val dateUtilV2 : LocalizedDateFormatter,
    internal val descriptionTypeProvider: MessageClassifier,
    private val errorMessageUtil: ErrorMessageUtil,
    private val amplitudeLogging: VehicleRepository,
    internal val coreBuildConfigProvider: AppConfig4
) : ViewModel() {

    /**
     * Mirrors the isLoading flag of the latest delete state. It is written only inside the
     * onDeleteClick collector, so it stays false until a delete is started.
     */
    val isDeleteInProgress = MutableStateFlow(false)

    // The saved state key is stored encoded and decoded at runtime.
    internal val messageId = handle.get<Int>(run {
        // Both seed-derived values are cut to 16 bits with toShort and sign-extended back to Int.
        // Whatever BaseSeed.seed() returns, first and step therefore lie in -32768..32767.
        val first = (BaseSeed.seed() xor 0xffff8c11.toInt()).toShort().toInt()
        val step = (BaseSeed.seed() xor 0xffff8c30.toInt()).toShort().toInt()
        val encoded = ""
        // codes is sized by the encoded length, and index grows once per character read.
        // String(codes, 0, index) therefore covers only the slots the loop filled.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val value = decoder.decode(c)
            // The table key cycles by position. For example, with a 4-entry table, index 5 uses
            // entry 1.
            val key = EncodedStrings.TABLE[index % EncodedStrings.TABLE.size].toInt()
            // The mask grows linearly with position: index 0 gives 2*first, and index 1 gives
            // 2*first + step.
            val mask = first + first + index * step
            codes[index] = decoder.encode((mask xor key) + value)
            index++
        }
        String(codes, 0, index)
    }) ?: 0

    /**
     * This is Compose MutableState rather than a flow. Composition that reads errorModalUiState
     * recomposes when displayErrorModal or onModalDismiss replaces the whole value.
     */
    private var _errorModalState: MutableState<ToggleMessage> = mutableStateOf(ToggleMessage())
    val errorModalUiState: State<ToggleMessage>
        get() = _errorModalState

    /**
     * lazy delays building the pipeline until first access. After that, SharingStarted.Eagerly
     * keeps it collecting in viewModelScope until the ViewModel is cleared. TimeZoneOption() is
     * the value seen before the first emission. If anything upstream throws, catch emits one
     * TimeZoneOption holding only the mapped error, and that becomes the final value because the
     * upstream has ended.
     */
    val messageDetailsUiState: StateFlow<TimeZoneOption> by lazy {

        // messageId is fixed when the ViewModel is constructed; if saved state had no id, the
        // observed id is 0. onEach runs before mapLatest, so the opened event fires for every
        // emission with non-null data, including repeats of the same message. mapLatest cancels an
        // unfinished mapping when a newer state arrives.
        messageDetailUseCase.observeState(messageId)
            .onEach { state ->
                state.data?.let { trackAmplitudeForMessageOpenedEvent(it) }
            }
            .mapLatest { state ->
                TimeZoneOption(
                    message = state.data,
                    date = getFormattedMessageDateFor(coreBuildConfigProvider.liteRegion, state.data?.referenceDate),
                    messageType = descriptionTypeProvider.descriptionImageTypeFor(state.data?.messageType),
                    backgroundImageColorResource = descriptionTypeProvider.descriptionImageTypeFor(state.data?.messageType),
                    messageCategory = state.data?.messageCategory ?: "",
                    error = errorMessageUtil.mapErrorMessage(state.error),
                    isLoading = state.isLoading
                )
            }
            .catch { throwable ->
                emit(TimeZoneOption(error = errorMessageUtil.mapErrorMessage(throwable)))
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TimeZoneOption())
    }

    fun onDeleteClick(
        navController: NavController
    ) {
         // Each click launches its own coroutine in viewModelScope on
         // coroutineDispatcherProvider.io. That coroutine is cancelled when the ViewModel is
         // cleared.
         viewModelScope.launch(coroutineDispatcherProvider.io) {
             // Only this screen's messageId is sent, wrapped in a one-element list.
             deleteMessagesUseCase.deleteMessagesFromServer(messageIds = listOf(messageId))
                 .collectLatest { deleteState ->
                    if (deleteState.data?.deletedMessageIds != null || deleteState.data?.failedMessageIds == null){
                        // This branch runs when deletedMessageIds is non-null or failedMessageIds
                        // is null. A state whose data is null therefore also lands here. For
                        // example, a loading emission with no data logs the delete event and pops
                        // the back stack.
                        trackAmplitudeForDeleteEvent()
                        navController.popBackStack()
                    } else {
                        // Reached only when failedMessageIds is non-null and deletedMessageIds is
                        // null. errorCode is null when the state carries no error.
                        val errorCode = deleteState.error?.let {
                            errorMessageUtil.mapErrorMessage(it)
                        }
                        errorCode?.let {
                            // The mapped error's errorCode is shown as its string form.
                            displayErrorModal(it.errorCode.toString())
                        } ?: run {
                            // With no error attached, the modal still opens, with an empty code.
                            displayErrorModal("")
                        }
                    }
                     // This runs after either branch, so the flag follows every emitted state,
                     // even after popBackStack.
                     isDeleteInProgress.value = deleteState.isLoading
                 }
         }
    }

    /**
     * The format is chosen by region. NA uses parseMessageCenterDateAndTimeFormat. EU, any other
     * region and a null region use getDateInDMYFormatForMessageDetail. A null date is passed
     * through unchanged.
     */
    fun getFormattedMessageDateFor(region: LiteRegion?, date: String?): String {
        return when(region) {
            LiteRegion.NA -> dateUtilV2.parseMessageCenterDateAndTimeFormat(date)
            LiteRegion.EU -> dateUtilV2.getDateInDMYFormatForMessageDetail(date)
            else -> dateUtilV2.getDateInDMYFormatForMessageDetail(date)
        }
    }

    /**
     * Builds the delete event's properties: messageId under a decoded key plus one decoded
     * key/value pair. It then sends them under a decoded event name.
     */
    fun trackAmplitudeForDeleteEvent() {
        val eventProperties = HashMap<String, Any?>()

        // Property names, values and the event name are stored encoded and decoded at runtime.
        val messageIdKey = run {
            // shift and offset, like every seed value here, are cut to 16 bits. Each output code
            // is shift + index + value - offset, so the adjustment rises by one per position.
            val shift = (MaskSeed.seed() xor -3115).toShort().toInt()
            val offset = (MaskSeed.seed() xor 0xffff85de.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val value = decoder.decode(c)
                codes[index] = decoder.encode(shift + index + value - offset)
                index++
            }
            String(codes, 0, index)
        }
        // This is the id read from saved state, so it is 0 when that entry was absent.
        eventProperties[messageIdKey] = messageId

        val propertyKey = run {
            // The mask is XORed with the position before the decoded value is added. Positions 0,
            // 1 and 2 give mask, mask xor 1 and mask xor 2.
            val mask = (KeySeed.seed() xor 0xffffdfe6.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.encode((mask xor index) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        val propertyValue = run {
            // The per-position term is (index*step) xor mask, so index 0 contributes just mask.
            val mask = (ShiftSeed.seed() xor 0x2c0c).toShort().toInt()
            val step = (ShiftSeed.seed() xor 0x3e81).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.encode(((index * step) xor mask) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        eventProperties[propertyKey] = propertyValue

        // The event name is unmasked with a ShiftSeed-derived short. The map is a HashMap, so
        // entry order is not kept.
        amplitudeLogging.sendWithEntries(
            EncodedStrings.unmask("", (ShiftSeed.seed() xor 0x72c1).toShort()),
            eventProperties
        )
    }

    /**
     * Sends one opened event per call. The key/value pair, message id, subject, type and type id
     * are always added. pegaInteractionId and deliveryId are added only when non-null,
     * creativeName only when not blank, and the body preview only when non-null.
     */
    fun trackAmplitudeForMessageOpenedEvent(message: Message) {

        // Property names, values and the event name are stored encoded and decoded at runtime.
        val eventProperties = HashMap<String, Any?>()

        // The key is decoded from two SaltSeed-derived shorts passed separately to PairKeyDecoder.
        val propertyKey = PairKeyDecoder.decode(
            "",
            (SaltSeed.seed() xor 0xe1).toShort(),
            (SaltSeed.seed() xor 0x37f6).toShort()
        )
        val propertyValue = run {
            val shift = (OffsetSeed.seed() xor 0xfffffd16.toInt()).toShort().toInt()
            val offset = (OffsetSeed.seed() xor 0xfffffc7d.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val value = decoder.decode(c)
                // Here the position term is subtracted rather than added: value - (shift + index)
                // - offset.
                codes[index] = decoder.encode(value - (shift + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        eventProperties[propertyKey] = propertyValue

        // The message's own messageId is stored, not the saved-state messageId field, although
        // both should identify the same message.
        eventProperties[KeyedDecoder.decode(
            "",
            (SaltSeed.seed() xor 0x18c7).toShort(),
            (SaltSeed.seed() xor 0x4445).toShort()
        )] = message.messageId

        val subjectKey = run {
            val shift = (KeySeed.seed() xor -16262).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val value = decoder.decode(c)
                // Three times shift plus the position is subtracted from each decoded value.
                codes[index] = decoder.encode(value - (shift + shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }
        eventProperties[subjectKey] = message.messageSubject

        // messageType is stored raw here, unlike the UI state, which passes it through
        // descriptionTypeProvider.
        eventProperties[EncodedStrings.decode("", (ShiftSeed.seed() xor 0x7f46).toShort())] = message.messageType

        val typeIdKey = run {
            val shift = (ShiftSeed.seed() xor 0x123).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val value = decoder.decode(c)
                codes[index] = decoder.encode(shift + index + value)
                index++
            }
            String(codes, 0, index)
        }
        eventProperties[typeIdKey] = message.messageTypeId

        // A null metaData or a null pegaInteractionId leaves this key out entirely.
        message.metaData?.pegaInteractionId?.let { interactionId ->
            val interactionIdKey = run {
                val mask = (ShiftSeed.seed() xor 0x5890).toShort().toInt()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Each decoded value has (index xor mask) subtracted from it.
                    codes[index] = decoder.encode(decoder.decode(c) - (index xor mask))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[interactionIdKey] = interactionId
        }
        message.metaData?.deliveryId?.let { deliveryId ->
            val deliveryIdKey = run {
                val shift = (OffsetSeed.seed() xor 0xfffffbcf.toInt()).toShort().toInt()
                val offset = (OffsetSeed.seed() xor 0xffffb8ed.toInt()).toShort().toInt()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val value = decoder.decode(c)
                    // Both shift and offset are added here, together with the position.
                    codes[index] = decoder.encode(shift + index + value + offset)
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[deliveryIdKey] = deliveryId
        }
        // takeIf drops empty and whitespace-only names, so they are never sent.
        message.metaData?.creativeName?.takeIf { it.isNotBlank() }?.let { creativeName ->
            val creativeNameKey = run {
                val shift = (KeySeed.seed() xor -6097).toShort().toInt()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val value = decoder.decode(c)
                    // The same cycling table as the saved-state key. The XOR is applied to shift +
                    // index before subtracting.
                    val key = EncodedStrings.TABLE[index % EncodedStrings.TABLE.size].toInt()
                    codes[index] = decoder.encode(value - ((shift + index) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[creativeNameKey] = creativeName
        }
        message.messageBodyPreview?.let {
            // The preview is cut to its first 30 characters. A 45-character preview keeps indices
            // 0 to 29, and one of 30 or fewer characters is kept whole.
            val snippet = if (it.length > 30) {
                it.substring(0, 30)
            } else {
                it
            }
            eventProperties[SharedStrings.bodyPreviewKey()] = snippet
        }

        // The event name is decoded last, adding three times shift plus the position to each
        // value.
        val eventName = run {
            val shift = (MaskSeed.seed() xor 0xffffd708.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val value = decoder.decode(c)
                codes[index] = decoder.encode(shift + shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        }
        amplitudeLogging.sendWithEntries(eventName, eventProperties)
    }

    /**
     * Replaces the whole ToggleMessage, so any earlier error code is overwritten rather than
     * merged.
     */
    fun displayErrorModal(errorCode: String) {
        _errorModalState.value = ToggleMessage(
            showErrorModal = true,
            errorCode = errorCode
        )
    }

    /**
     * Builds a fresh ToggleMessage with only showErrorModal set, so errorCode returns to its
     * default rather than keeping the last shown code.
     */
    fun onModalDismiss() {
        _errorModalState.value = ToggleMessage(
            showErrorModal = false
        )
    }

}
