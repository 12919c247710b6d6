/*
 * Holds the consent screen's state: text read lazily from the content provider, plus a consent
 * status and an update status, both exposed as read-only flows. Accepting or denying goes through
 * updateConsent. It records the choice at once, then calls the consent controller in
 * viewModelScope. The update status then moves to its finished value or to an error code. Each
 * attempt is wrapped in an enter and a leave action on the log provider, with an info or error
 * value reported between them. Event names and report keys are built at runtime from code points
 * shifted by seed-derived values.
 */
package com.brilenor.fiveconsent.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AbstractHolder9
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.CharDecoder
import app.ui.ChargeStationRepository
import app.ui.CodePointIterator
import app.ui.ConsentController
import app.ui.ConsentNavEvent
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.EmptyMarker9
import app.ui.EmptyValue10
import app.ui.KeyTable
import app.ui.LiteralText
import app.ui.NullSentinel
import app.ui.RsaTripSource
import app.ui.SectionItem
import app.ui.SeedProvider
import app.ui.SeedProvider3
import app.ui.SeedProvider4
import app.ui.SeedProvider5
import app.ui.SeedProvider6
import app.ui.SeedProviderB
import app.ui.StringDecoderB
import app.ui.StringDecoderF
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GoogleMapsPrivacyViewModel(
    private val setGoogleMapsConsentUseCase: ConsentController,
    private val amplitudeLoggingUtil: AmplitudeLogger,
    private val googleConsentContentProvider: RsaTripSource,
    private val dynatraceLogProvider: DynatraceLogProvider,
    private val networkingErrorUtil: ChargeStationRepository
) : ViewModel() {

    /**
     * Starts at NOT_SET and is written only in updateConsent, before the controller call, so retry
     * can repeat the last choice even when that call failed.
     */
    private val _consentStatus = MutableStateFlow(ConsentNavEvent.NOT_SET)
    val consentStatus: StateFlow<ConsentNavEvent> = _consentStatus.asStateFlow()

    /**
     * Starts at EmptyMarker9; updateConsent sets EmptyValue10 when it begins, then NullSentinel on
     * success or a LiteralText holding the error code on failure.
     */
    private val _updateStatus = MutableStateFlow<AbstractHolder9>(EmptyMarker9)
    val updateStatus: StateFlow<AbstractHolder9> = _updateStatus.asStateFlow()

    /**
     * Each text value is read from the content provider on first access and kept for the life of
     * this view model.
     */
    val title: String by lazy { googleConsentContentProvider.getTitleText() }
    val primaryParagraphs: List<SectionItem> by lazy { googleConsentContentProvider.getItems() }
    val secondaryParagraphs: List<SectionItem> by lazy { googleConsentContentProvider.getSelectedItems() }

    init {
        // Reports the screen view once per instance, as soon as it is constructed.
        googleMapsConsentViewed()
    }

    private fun googleMapsConsentViewed() {
        // Both shifts come from the same seed source, XORed with different constants and narrowed
        // to Short.
        val base = (SeedProvider3.seed() xor -22602).toShort()
        val offset = (SeedProvider3.seed() xor -13506).toShort()
        // Protected string literal, decoded at runtime
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is shifted down by base plus its index and by offset, then
            // re-encoded. The array is sized by char count, which a code point count never
            // exceeds, and only the first index entries become the string.
            codes[index] = decoder.encodeValue(decoder.decodeValue(codePoint) - (base + index) - offset)
            index++
        }
        dynatraceLogProvider.reportEvent(String(codes, 0, index))
    }

    fun fireAmplitudeEvent(event: String, screenName: String) {
        viewModelScope.launch {
            // Logging runs in viewModelScope, so this call returns before the event is logged, and
            // the log is dropped if the view model is cleared first.
            amplitudeLoggingUtil.logEvent(event, screenName)
        }
    }

    fun updateError(errorCode: String) {
        _updateStatus.value = LiteralText(errorCode)
    }

    fun retry() {
        // Only ACCEPTED repeats an acceptance; DENIED and NOT_SET both retry as a denial.
        if (_consentStatus.value == ConsentNavEvent.ACCEPTED) acceptConsent() else denyConsent()
    }

    fun acceptConsent() {
        val first = SeedProvider4.seed()
        val second = SeedProvider4.seed()
        // The action name comes from StringDecoderF with two seed-derived shorts, the first XORed
        // and then bit-inverted.
        updateConsent(
            true,
            StringDecoderF.decode("", (first xor 0x1cb4).inv().toShort(), (second xor -21817).toShort())
        )
    }

    fun denyConsent() {
        val seed = (SeedProvider5.seed() xor 0x5fcf).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // The shift is three times the seed plus the index, e.g. a seed of 2 moves the code
            // point at index 1 down by 7.
            codes[index] = decoder.encodeValue(decoder.decodeValue(codePoint) - (seed + seed + seed + index))
            index++
        }
        updateConsent(false, String(codes, 0, index))
    }

    private fun updateConsent(approved: Boolean, actionName: String) {
        // Status and the entered action are set synchronously before the launch, so observers see
        // the new choice before the controller call ends.
        startUpdate()
        _consentStatus.value = if (approved) ConsentNavEvent.ACCEPTED else ConsentNavEvent.DENIED
        dynatraceEnterAction(actionName)
        viewModelScope.launch {
            try {
                setGoogleMapsConsentUseCase(approved)
                dynatraceReportInfo(actionName)
                finishUpdate()
            } catch (exception: Exception) {
                // Any Exception from the controller call or the info report lands here; the same
                // error mapper feeds both the report and the exposed error code.
                dynatraceReportError(actionName, exception)
                updateError(networkingErrorUtil.errorCodeOf(exception).toString())
            }
            // Reached after both the success path and the caught-failure path, so each entered
            // action is left once the coroutine finishes.
            dynatraceLeaveAction(actionName)
        }
    }

    private fun dynatraceEnterAction(actionName: String) {
        dynatraceLogProvider.enterAction(actionName)
    }

    fun dynatraceLeaveAction(actionName: String) {
        dynatraceLogProvider.leaveAction(actionName)
    }

    fun dynatraceReportError(actionName: String, throwable: Throwable) {
        val errorCode = networkingErrorUtil.errorCodeOf(throwable)
        val formatBase = (SeedProvider.seed() xor 0x5da6).inv().toShort()
        val formatStep = (SeedProvider.seed() xor -3587).toShort()
        val formatCodes = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatIndex = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decodeValue(codePoint)
            // Keys cycle through the table by index, e.g. with four keys index 5 uses key 1. Each
            // key is XORed with twice the base plus index times step, then added to the code point
            // value.
            val key = KeyTable.KEYS[formatIndex % KeyTable.KEYS.size].toInt()
            formatCodes[formatIndex] =
                decoder.encodeValue((key xor (formatBase + formatBase + formatIndex * formatStep)) + value)
            formatIndex++
        }
        // The built text serves as a format pattern, with the mapped error code as its only
        // argument.
        val message = String.format(String(formatCodes, 0, formatIndex), errorCode)
        dynatraceLogProvider.reportValue(
            actionName,
            key = StringDecoderB.decode("", (SeedProviderB.seed() xor 0x71e0).toShort()),
            value = message
        )
        val errorBase = (SeedProvider.seed() xor 0xffffbbff.toInt()).toShort()
        val errorStep = (SeedProvider.seed() xor 0xfffffc4a.toInt()).toShort()
        val errorCodes = IntArray("".length)
        val errorIterator = CodePointIterator("")
        var errorIndex = 0
        while (errorIterator.hasNext()) {
            val codePoint = errorIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decodeValue(codePoint)
            // The shift is index times step XORed with the base, so at index 0 it equals the base
            // alone.
            errorCodes[errorIndex] = decoder.encodeValue(((errorIndex * errorStep) xor errorBase.toInt()) + value)
            errorIndex++
        }
        // Sent after the value report, so both reach the provider under the same action name.
        dynatraceLogProvider.reportError(
            actionName,
            errorName = String(errorCodes, 0, errorIndex),
            throwable = throwable
        )
    }

    fun dynatraceReportInfo(actionName: String) {
        val keyBase = (SeedProvider3.seed() xor 0x4fff).inv().toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyIndex = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            keyCodes[keyIndex] = decoder.encodeValue(decoder.decodeValue(codePoint) - (keyBase + keyIndex))
            keyIndex++
        }
        // The key uses a shift of base plus index; the value loop below uses the multiply-and-XOR
        // shift instead.
        val key = String(keyCodes, 0, keyIndex)
        val valueBase = (SeedProvider6.seed() xor -13252).toShort()
        val valueStep = (SeedProvider6.seed() xor 0xffffca05.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueIndex = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            valueCodes[valueIndex] =
                decoder.encodeValue(decoder.decodeValue(codePoint) - ((valueIndex * valueStep) xor valueBase.toInt()))
            valueIndex++
        }
        dynatraceLogProvider.reportValue(actionName, key = key, value = String(valueCodes, 0, valueIndex))
    }

    private fun startUpdate() {
        _updateStatus.value = EmptyValue10
    }

    fun finishUpdate() {
        // Marks success; startUpdate and updateError are the other writers of this flow.
        _updateStatus.value = NullSentinel
    }
}
