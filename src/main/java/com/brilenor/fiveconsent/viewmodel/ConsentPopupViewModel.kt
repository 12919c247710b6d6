/*
 * Exposes the repository's consent changes as list state for the UI and logs around that stream
 * through the injected logger. The flow is built only on the first read of popups. Its start, each
 * emission and any failure call the logging methods, which pass runtime-built labels and messages
 * to LogDefaults. The error path formats a resolved error code and then writes one info entry and
 * one error entry, in that order.
 */
package com.brilenor.fiveconsent.viewmodel

import alerts.CharDecoder
import app.ui.ConsentRepository
import app.ui.DiagnosticLogger
import alerts.LabelDecoder
import app.ui.LogDefaults
import alerts.MaskSource
import alerts.MessageDecoder
import alerts.NameDecoder
import app.ui.NetworkErrorResolver
import alerts.NonceSource
import alerts.OffsetSource
import alerts.SaltSource
import alerts.SeedSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.TagDecoder
import alerts.TextCipher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class ConsentPopupViewModel(
    private val getConsentPopupsUseCase: ConsentRepository,
    private val dynatraceLogProvider: DiagnosticLogger,
    private val networkingErrorUtil: NetworkErrorResolver
) : ViewModel() {

    /**
     * WhileSubscribed() has no timeout, so collection stops when the last subscriber leaves and
     * restarts with the next one. onStart therefore runs on every restart, and the list stays
     * empty until the first emission.
     */
    val popups: StateFlow<List<String>> by lazy {
        // A failure is logged and then ends the stream, and the state keeps its last list, or the
        // empty one if nothing arrived.
        getConsentPopupsUseCase.observeConsentChanges()
            .onStart {
                dynatraceEnterAction()
            }
            .onEach { consentList ->
                dynatraceReportInfo()
            }
            .catch { e ->
                dynatraceReportError(e)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())
    }

    /**
     * Writes one debug entry whose label is decoded with a key taken from MaskSource.
     */
    fun dynatraceEnterAction() {
        LogDefaults.logDebug(
            dynatraceLogProvider,
            LabelDecoder.decode("", (MaskSource.value() xor -15312).toShort()),
            null,
            2,
            null
        )
    }

    /**
     * Same shape as the start entry, but at warning level and keyed from OffsetSource.
     */
    fun dynatraceLeaveAction() {
        LogDefaults.logWarning(
            dynatraceLogProvider,
            NameDecoder.decode("", (OffsetSource.value() xor -20795).toShort()),
            null,
            2,
            null
        )
    }

    fun dynatraceReportError(throwable: Throwable) {
        // This code is the only argument given to the format text rebuilt below.
        val errorCode = networkingErrorUtil.errorCodeOf(throwable)
        // Rebuilds the format text code point by code point
        val formatKey = (SeedSource.value() xor -25249).toShort()
        // Sized to the source length, with one slot filled per pass, so the reader must not yield
        // more code points than that. Only the first formatIndex entries are read.
        val formatCodes = IntArray("".length)
        val formatReader = StringCharReader("")
        var formatIndex = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Shifted by twice the key plus the position: with key k, the code point c at index 2
            // becomes fromCode(2k + 2 + c).
            formatCodes[formatIndex] = decoder.fromCode(formatKey + formatKey + formatIndex + decoder.toCode(codePoint))
            formatIndex++
        }
        val logErrorCode = String.format(
            String(formatCodes, 0, formatIndex),
            errorCode
        )
        val reportErrorName = TagDecoder.decodeWithSalt(
            "",
            (ShiftSource.value() xor -18899).toShort(),
            (ShiftSource.value() xor -20859).toShort()
        )
        // The shift is the first key plus the position minus the second key: with keys a and b,
        // index 1 with code c gives fromCode(a + 1 + c - b).
        val messageFirstKey = (MaskSource.value() xor -31802).toShort()
        val messageSecondKey = (MaskSource.value() xor -20667).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = StringCharReader("")
        var messageIndex = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val decoder = CharDecoder.of(codePoint)
            messageCodes[messageIndex] = decoder.fromCode(messageFirstKey + messageIndex + decoder.toCode(codePoint) - messageSecondKey)
            messageIndex++
        }
        // Carries the formatted error code, and the error entry that follows attaches the
        // throwable itself.
        LogDefaults.logInfo(
            dynatraceLogProvider,
            reportErrorName,
            null,
            String(messageCodes, 0, messageIndex),
            logErrorCode,
            2,
            null
        )
        val collectName = TextCipher.decode("", (ShiftSource.value() xor -16693).toShort())
        LogDefaults.logError(
            dynatraceLogProvider,
            collectName,
            null,
            TextCipher.decodeWithSalt(
                "",
                (MaskSource.value() xor -7847).toShort(),
                (MaskSource.value() xor -10111).toShort()
            ),
            throwable,
            2,
            null
        )
    }

    /**
     * Logs one info entry per emitted list, and the list itself is not included.
     */
    fun dynatraceReportInfo() {
        // Rebuilds the action name code point by code point
        val infoKey = (OffsetSource.value() xor -11253).toShort()
        val infoCodes = IntArray("".length)
        val infoReader = StringCharReader("")
        var infoIndex = 0
        while (infoReader.hasNext()) {
            val codePoint = infoReader.next()
            val decoder = CharDecoder.of(codePoint)
            // The shift is subtracted here: with key k, index 3 with code c gives fromCode(c - (k
            // + 3)).
            infoCodes[infoIndex] = decoder.fromCode(decoder.toCode(codePoint) - (infoKey + infoIndex))
            infoIndex++
        }
        val reportInfoName = String(infoCodes, 0, infoIndex)
        val infoMessage = NameDecoder.decodeWithSalt(
            "",
            (NonceSource.value() xor -10212).toShort(),
            (NonceSource.value() xor -25940).toShort()
        )
        LogDefaults.logInfo(
            dynatraceLogProvider,
            reportInfoName,
            null,
            infoMessage,
            MessageDecoder.decodeWithSalt(
                "",
                (SaltSource.value() xor 3030).toShort(),
                (SaltSource.value() xor 1867).toShort()
            ),
            2,
            null
        )
    }
}
