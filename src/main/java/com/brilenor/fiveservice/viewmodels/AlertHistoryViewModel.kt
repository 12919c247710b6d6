/*
 * Exposes the selected vehicle's alert history as a UI state flow and reports screen views and
 * message taps to an analytics logger. `uiState` collects
 * `getAlertHistoryUseCase.observeSelectedVehicle()` and brackets loading with `dynatraceLogger`
 * enter and leave calls. It maps an empty list to `NavDefaults` and a non-empty one to
 * `MessageListItems`, and turns upstream or mapping failures into `LoadError`. Each resulting
 * state goes to `trackScreenViewed`, which builds its event name, parameter keys and values
 * character by character from seed values before handing them to `amplitudeLogger`.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.alertHistory.model.Message
import com.brilenor.fds.phoenix.model.MessageItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import app.ui.AlertDateFormatter
import shared.CharDecoder
import app.ui.DiagnosticLogger
import shared.DualKeyDecoder
import shared.KeySeed
import shared.KeyTable
import shared.LoadError
import shared.MaskSeed
import app.ui.MessageListItems
import shared.MixSeed
import app.ui.NavDefaults
import app.ui.NavigationBase2
import app.ui.NullSentinel2
import shared.OffsetSeed
import shared.SaltSeed
import shared.ShiftSeed
import shared.SingleKeyDecoder
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinSelectionFlow2

/**
 * Holds no mutable fields of its own; all screen state lives in the flow that `uiState` builds.
 */
@StabilityInferred(parameters = 0)
class AlertHistoryViewModel(
    val getAlertHistoryUseCase: VinSelectionFlow2,
    val serviceDateUtil: AlertDateFormatter,
    val amplitudeLogger: VehicleRepository,
    val dynatraceLogger: DiagnosticLogger
) : ViewModel() {

    /**
     * `lazy` builds the chain on first access. With `WhileSubscribed()` the upstream starts with
     * the first collector and stops when the last one leaves, so re-subscribing calls
     * `enterAction` again and tracks the screen again.
     */
    val uiState: StateFlow<NavigationBase2> by lazy {
        // `leaveAction` runs on every emitted list, not only the first. `catch` sits after `map`,
        // so failures in `toListItem` or date formatting also become `LoadError`, and the flow
        // then completes. Exceptions thrown inside `trackScreenViewed` come after the `catch` and
        // are not caught by it.
        getAlertHistoryUseCase.observeSelectedVehicle()
            .onStart { dynatraceLogger.enterAction() }
            .onEach { dynatraceLogger.leaveAction() }
            .map<List<Message>, NavigationBase2> { messages ->
                if (messages.isEmpty()) NavDefaults else MessageListItems(messages.toListItem())
            }
            .catch { emit(LoadError) }
            .onEach { trackScreenViewed(it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = NullSentinel2
            )
    }

    /**
     * Ids are list positions in message order, so `[a, b]` gives ids 0 and 1. Both boolean flags
     * are false for every item.
     */
    fun List<Message>.toListItem(): List<MessageItem> {
        return mapIndexed { id, message ->
            MessageItem(
                id,
                message.subject,
                serviceDateUtil.formatAlertDateTime(message.eventTime),
                false,
                false
            )
        }
    }

    /**
     * Any state other than the initial sentinel, `NavDefaults`, `LoadError` or `MessageListItems`
     * ends in `NoWhenBranchMatchedException`.
     */
    fun trackScreenViewed(nav: NavigationBase2) {
        // Each mask is the seed xor a constant, cut to 16 bits and sign-extended by
        // `toShort().toInt()`.
        val screenKeyMask = (OffsetSeed.value() xor 0xffff856a.toInt()).toShort().toInt()
        val screenKeyStep = (OffsetSeed.value() xor 0xffffea28.toInt()).toShort().toInt()
        // One output code per source character; only the first `screenKeyLength` entries are used.
        val screenKeyCodes = IntArray("".length)
        val screenKeyReader = StringCharReader("")
        var screenKeyLength = 0
        while (screenKeyReader.hasNext()) {
            val ch = screenKeyReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            val step = screenKeyLength * screenKeyStep
            // `(~mask and step) or (~step and mask)` equals `step xor mask`, which is added to the
            // char code. For example, mask 5 and step 6 add 3.
            screenKeyCodes[screenKeyLength] =
                decoder.charOf(((screenKeyMask.inv() and step) or (step.inv() and screenKeyMask)) + code)
            // Adds 1 to the length without `+`. For 3 with carry 1 this gives 2 with carry 2, then
            // 0 with carry 4, then 4 with carry 0.
            var carry = 1
            while (carry != 0) {
                val sum = screenKeyLength xor carry
                carry = (screenKeyLength and carry) shl 1
                screenKeyLength = sum
            }
        }
        val screenKey = String(screenKeyCodes, 0, screenKeyLength)

        val screenValueSeed = SaltSeed.value()
        // `(s or c) and (~s or ~c)` equals `s xor 0xebe`.
        val screenValueMask =
            ((screenValueSeed or 0xebe) and (screenValueSeed.inv() or 3774.inv())).toShort().toInt()
        val screenValueCodes = IntArray("".length)
        val screenValueReader = StringCharReader("")
        var screenValueLength = 0
        while (screenValueReader.hasNext()) {
            val ch = screenValueReader.nextChar()
            val decoder = CharDecoder.of(ch)
            // `(mask and i) + (mask or i)` equals `mask + i`, so with mask 10 and index 2 the code
            // drops by 12.
            screenValueCodes[screenValueLength] = decoder.charOf(
                decoder.codeOf(ch) -
                    ((screenValueMask and screenValueLength) + (screenValueMask or screenValueLength))
            )
            var carry = 1
            while (carry != 0) {
                val sum = screenValueLength xor carry
                carry = (screenValueLength and carry) shl 1
                screenValueLength = sum
            }
        }
        // Mutable map, so the state-specific entries below can be added. A later put under an
        // equal key replaces the earlier value.
        val params = hashMapOf(screenKey to String(screenValueCodes, 0, screenValueLength))

        // The initial state is not tracked.
        if (nav == NullSentinel2) {
            return
        }

        val isDefaults = nav == NavDefaults
        val stateKeyMask = (SaltSeed.value() xor 0x3b96).toShort().toInt()
        val stateKeyStep = (SaltSeed.value() xor 0x3992).toShort().toInt()
        val stateKeyCodes = IntArray("".length)
        val stateKeyReader = StringCharReader("")
        var stateKeyLength = 0
        while (stateKeyReader.hasNext()) {
            val ch = stateKeyReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            val step = stateKeyLength * stateKeyStep
            stateKeyCodes[stateKeyLength] =
                decoder.charOf(code - ((stateKeyMask.inv() and step) or (step.inv() and stateKeyMask)))
            // `(n and 1) + (n or 1)` equals `n + 1`: 4 gives 0 + 5, and 5 gives 1 + 5.
            stateKeyLength = (stateKeyLength and 1) + (stateKeyLength or 1)
        }
        val stateKey = String(stateKeyCodes, 0, stateKeyLength)

        if (isDefaults) {
            val defaultsOffset = (ShiftSeed.value() xor 0x54bb).toShort().toInt()
            val defaultsSeed = ShiftSeed.value()
            // Equals the seed xor `0x3c44`, cut to 16 bits.
            val defaultsMask =
                ((defaultsSeed or 0x3c44) and (defaultsSeed.inv() or 15428.inv())).toShort().toInt()
            val defaultsCodes = IntArray("".length)
            val defaultsReader = StringCharReader("")
            var defaultsLength = 0
            while (defaultsReader.hasNext()) {
                val ch = defaultsReader.nextChar()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // The inner loop adds the index to the offset bitwise, so offset 7 at index 2
                // gives 9. That sum and the mask are then subtracted from the code.
                var shifted = defaultsOffset
                var addend = defaultsLength
                while (addend != 0) {
                    val sum = shifted xor addend
                    addend = (shifted and addend) shl 1
                    shifted = sum
                }
                defaultsCodes[defaultsLength] = decoder.charOf(code - shifted - defaultsMask)
                var carry = 1
                while (carry != 0) {
                    val sum = defaultsLength xor carry
                    carry = (defaultsLength and carry) shl 1
                    defaultsLength = sum
                }
            }
            params[stateKey] = String(defaultsCodes, 0, defaultsLength)
        } else {
            val isError = nav == LoadError
            val detailSeed = SaltSeed.value()
            val detailMaskSeed = SaltSeed.value()
            // Both arguments are the seed xor a constant (`0x1d98` and `0x6c68`), each cut to 16
            // bits.
            val detailKey = DualKeyDecoder.decode(
                "",
                ((detailSeed or 0x1d98) and (detailSeed.inv() or 7576.inv())).toShort(),
                ((27752.inv() and detailMaskSeed) or (detailMaskSeed.inv() and 0x6c68)).toShort()
            )
            val stateValueSeed = OffsetSeed.value()
            // Equals the seed xor `0xffffd84b`, cut to 16 bits.
            val stateValueMask =
                ((stateValueSeed or 0xffffd84b.toInt()) and (stateValueSeed.inv() or (-10165).inv()))
                    .toShort().toInt()
            val stateValueCodes = IntArray("".length)
            val stateValueReader = StringCharReader("")
            var stateValueLength = 0
            while (stateValueReader.hasNext()) {
                val ch = stateValueReader.nextChar()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // Starts at twice the mask and the loop adds the mask once more, giving three
                // times the mask. With mask 4 at index 1 the code drops by 13.
                var doubled = stateValueMask + stateValueMask
                var addend = stateValueMask
                while (addend != 0) {
                    val sum = doubled xor addend
                    addend = (doubled and addend) shl 1
                    doubled = sum
                }
                stateValueCodes[stateValueLength] = decoder.charOf(code - (doubled + stateValueLength))
                stateValueLength = (stateValueLength and 1) + (stateValueLength or 1)
            }
            val stateValue = String(stateValueCodes, 0, stateValueLength)

            // The error and list branches share `stateKey` and `stateValue`; only the detail entry
            // differs.
            if (isError) {
                params[stateKey] = stateValue
                params[detailKey] = KeyTable.decode("", (MaskSeed.value() xor 0xffffeeaa.toInt()).toShort())
            } else {
                // The type check also smart-casts `nav`, so `items` can be read below.
                if (nav !is MessageListItems) {
                    throw NoWhenBranchMatchedException()
                }
                params[stateKey] = stateValue
                // The count is sent as a decimal string, for example "3". An empty list never
                // reaches this branch because it maps to `NavDefaults`.
                params[detailKey] = nav.items.size.toString()
            }
        }

        // The event name comes from the `ShiftSeed` value xor `0x2ece`, cut to 16 bits.
        amplitudeLogger.sendWithEntries(
            KeyTable.unmask("", (ShiftSeed.value() xor 0x2ece).toShort()),
            params
        )
    }

    companion object {
        /**
         * Computed once, when the companion object is initialized.
         */
        @JvmField
        val ZERO: String = run {
            val seed = KeySeed.value()
            // Equals the bitwise complement of the seed xor `0x2abd`, cut to 16 bits.
            val key = (((-10942).inv() and seed) or (seed.inv() and 0x2abd.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                val doubled = (key and key) + (key or key)
                val shift = (doubled and length) + (doubled or length)
                codes[length] = decoder.charOf((shift and code) + (shift or code))
                length = (length and 1) + (length or 1)
            }
            String(codes, 0, length)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun trackItemTapped(item: MessageItem) {
        val eventSeed = MixSeed.value()
        // Equals the seed xor `0xfffffcbc`, cut to 16 bits.
        val eventOffset =
            ((eventSeed or 0xfffffcbc.toInt()) and (eventSeed.inv() or (-836).inv())).toShort().toInt()
        val eventMaskSeed = MixSeed.value()
        // Equals the complement of the seed xor `0x3374`, cut to 16 bits.
        val eventMask =
            (((-13173).inv() and eventMaskSeed) or (eventMaskSeed.inv() and 0x3374.inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextChar()
            val decoder = CharDecoder.of(ch)
            var code = decoder.codeOf(ch)
            // The loop adds the code to `offset + index` bitwise, and the mask is then added
            // through `(a and b) + (a or b)`. Offset 2, index 1, code 65 and mask 1 give 69.
            var sum = eventOffset + eventLength
            while (code != 0) {
                val next = sum xor code
                code = (sum and code) shl 1
                sum = next
            }
            eventCodes[eventLength] = decoder.charOf((sum and eventMask) + (sum or eventMask))
            eventLength = (eventLength and 1) + (eventLength or 1)
        }
        val eventName = String(eventCodes, 0, eventLength)
        val labelSeed = KeySeed.value()
        // The second argument is decoded from the `KeySeed` value xor `0xffffba4b`, cut to 16
        // bits.
        amplitudeLogger.sendPair(
            eventName,
            SingleKeyDecoder.decode(
                "",
                ((labelSeed or 0xffffba4b.toInt()) and (labelSeed.inv() or (-17845).inv())).toShort()
            )
        )
    }
}
