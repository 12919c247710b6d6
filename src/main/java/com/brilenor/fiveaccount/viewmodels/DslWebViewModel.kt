/*
 * A view model that reads two required navigation arguments from saved state, logs a formatted
 * debug line when created, and exposes web view data as a StateFlow built from an auth redirect
 * flow. Construction order matters: the first init block must assign featureName before the second
 * init block and the dslWebData initializer read it, and building that flow calls getAppText,
 * which also registers the web listener on the client. The two end-action methods write error or
 * success details through the logger, and onBack may start a background preferences update before
 * popping the stack. Keys and messages are decoded at runtime from seed values.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.fiveaccount.dsl.model.DslWebViewData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

import app.ui.ActionSeed
import app.ui.ActivityLogger
import app.ui.AuthRedirectService
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.DispatcherProvider
import app.ui.DslWebClient
import app.ui.DslWebError
import app.ui.DslWebViewBridge
import app.ui.EncodedStrings
import app.ui.FormatSeed
import app.ui.KeyDecoder
import app.ui.LabelSeed
import app.ui.LogDefaults
import app.ui.MarketingPreferencesUpdater
import app.ui.SavePrivacyConsent
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.TextSeed
import app.ui.ValueDecoder
import app.ui.ValueSeed
import app.ui.WebViewListener
import app.ui.launchScoped

class DslWebViewModel(
    val dslWebClient: DslWebClient,
    authRedirectService: AuthRedirectService,
    savedStateHandle: SavedStateHandle,
    val dynatraceLoggerProvider: ActivityLogger,
    val dispatchProvider: DispatcherProvider,
    val consentRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    val updateMarketingPreferencesUseCase: SavePrivacyConsent
) : ViewModel() {

    /**
     * Lazy, so the bridge is built on first read; that first read happens inside getAppText while
     * dslWebData is being initialized.
     */
    internal val webListener: WebViewListener by lazy { DslWebViewBridge(this) }
    val featureName: String
    internal val title: String

    init {
        // toShort keeps only the low 16 bits and sign-extends them, so every seed lies in
        // -32768..32767; for example, a xor result of 0x18000 becomes -32768.
        val featureNameSeed = (BaseSeed.value() xor -30413).toShort().toInt()
        val featureNameArgument = savedStateHandle.get<String>(decodeString("") { index -> -(3 * featureNameSeed + index) })
        // The same message is used for both missing arguments.
        val messageSeed = (LabelSeed.value() xor 0x7ef5).toShort().toInt()
        val missingArgumentMessage = decodeString("") { index -> -(2 * messageSeed + index) }
        // error throws IllegalStateException, so construction fails if either saved-state key is
        // absent.
        featureName = featureNameArgument ?: error(missingArgumentMessage)
        val titleSeed = (TextSeed.value() xor 0xffff9320.toInt()).toShort().toInt()
        title = savedStateHandle.get<String>(decodeString("") { index -> titleSeed + index }) ?: error(missingArgumentMessage)
    }

    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    internal var isSuccessCallback by mutableStateOf(false)

    init {
        val formatSeed = (FormatSeed.value() xor 0xfffff0a6.toInt()).toShort().toInt()
        // String.format uses the default locale and substitutes featureName into the decoded
        // format.
        val preferencesAppText = String.format(decodeString("") { index -> -(formatSeed xor index) }, featureName)
        LogDefaults.logDebug(dynatraceLoggerProvider, preferencesAppText)
    }

    /**
     * getAppText runs once, here. The empty catch swallows upstream exceptions, so subscribers
     * keep the last value or the empty DslWebViewData. WhileSubscribed() stops the upstream when
     * the last collector leaves and restarts it for the next one.
     */
    val dslWebData: StateFlow<DslWebViewData> = authRedirectService.createAuthFlow(featureName, getAppText())
        .catch { }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = DslWebViewData()
        )

    /**
     * Error path: one error entry wrapping value in a DslWebError, then detail entries for value
     * and url, then a warning, all under the same formatted message.
     */
    fun dynatraceErrorEndAction(value: String?, url: String?) {
        val formatSeed = (LabelSeed.value() xor 0x7e9f).toShort().toInt()
        // The key index wraps by modulo, so a format of any length works as long as KEYS is not
        // empty.
        val actionFormat = decodeString("") { index ->
            -(EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (formatSeed + index))
        }
        val dynatraceLog = String.format(actionFormat, featureName)
        val errorKeySeed = (LabelSeed.value() xor 0x3e6b).toShort().toInt()
        val errorKey = decodeString("") { index -> 3 * errorKeySeed + index }
        dynatraceLoggerProvider.logErrorWithDetails(dynatraceLog, "", errorKey, DslWebError(value))
        dynatraceLoggerProvider.logWithDetails(String.format(actionFormat, featureName), "", errorKey, value)
        dynatraceLoggerProvider.logWithDetails(String.format(actionFormat, featureName), "", KeyDecoder.decode("", (ActionSeed.value() xor -5320).toShort()), url)
        LogDefaults.logWarning(dynatraceLoggerProvider, String.format(actionFormat, featureName))
    }

    /**
     * Success path: detail entries for a decoded status and for url, then a warning, mirroring the
     * error path without the error entry.
     */
    fun dynatraceSuccessEndAction(url: String?) {
        val formatSeed = (ActionSeed.value() xor 0xffffe74d.toInt()).toShort().toInt()
        val formatStep = (ActionSeed.value() xor -22909).toShort().toInt()
        val actionFormat = decodeString("") { index ->
            -(EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * formatStep + formatSeed))
        }
        val dynatraceLog = String.format(actionFormat, featureName)
        val statusKey = TextDecoder.decodeText("", (TextSeed.value() xor -11485).toShort(), (TextSeed.value() xor 0xffffd436.toInt()).toShort())
        dynatraceLoggerProvider.logWithDetails(dynatraceLog, "",
            statusKey,
            ValueDecoder.decodeValue("", (ValueSeed.value() xor -17196).toShort()))
        dynatraceLoggerProvider.logWithDetails(String.format(actionFormat, featureName), "",
            ValueDecoder.decodeKey("", (TextSeed.value() xor -7276).toShort(), (TextSeed.value() xor -20644).toShort()),
            url)
        LogDefaults.logWarning(dynatraceLoggerProvider, String.format(actionFormat, featureName))
    }

    /**
     * The listener is set before the checks, so it is registered even when this returns null.
     */
    internal fun getAppText(): String? {
        dslWebClient.setListener(webListener)
        val firstKeySeed = (TextSeed.value() xor -3744).toShort().toInt()
        // Text is returned only when featureName matches one of two decoded names; any other name
        // falls through to null.
        if (featureName != decodeString("") { index -> -(firstKeySeed + index) }) {
            val secondKeySeed = (TextSeed.value() xor -8035).toShort().toInt()
            val secondKeyStep = (TextSeed.value() xor -1177).toShort().toInt()
            if (featureName != decodeString("") { index -> -((index * secondKeyStep) xor secondKeySeed) }) {
                return null
            }
        }
        val textSeed = (ShiftSeed.value() xor 0x7389).toShort().toInt()
        val textOffset = (ShiftSeed.value() xor 0x2ab1).toShort().toInt()
        return decodeString("") { index -> -(textSeed + index) - textOffset }
    }

    /**
     * popStack runs in every case and does not wait for the update, which runs in a new scope on
     * the IO dispatcher, separate from viewModelScope.
     */
    internal fun onBack(popStack: () -> Unit) {
        if (featureName == EncodedStrings.decryptXorShift("", (LabelSeed.value() xor 0x5cd).toShort())) {
            CoroutineScope(dispatchProvider.ioDispatcher).launchScoped(block = MarketingPreferencesUpdater(this))
        }
        popStack()
    }

    companion object {
        private val WEBVIEW: String = (ValueSeed.value() xor 0xffff842d.toInt()).toShort().toInt().let { seed ->
            decodeString("") { index -> 2 * seed + index }
        }
        private val URL: String = StringDecoder.decode("", (BaseSeed.value() xor -3734).toShort(), (BaseSeed.value() xor -24531).toShort())
        private val BLANK: String = ""
        private val PREFERENCES_APPTEXT: String = TextDecoder.decode("", (FormatSeed.value() xor -408).toShort(), (FormatSeed.value() xor -8828).toShort())

        // Decodes an encoded string by shifting each character code by an index-based offset.
        private fun decodeString(encoded: String, offset: (Int) -> Int): String {
            // Sized by the encoded length, while index counts the characters the reader actually
            // yields, so the result uses only the filled slots.
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // Each character's code is shifted by offset(index); for example, with the offset
                // -(3*s + index) and s = 2, the first character moves by -6 and the second by -7.
                codes[index] = decoder.charOf(decoder.codeOf(c) + offset(index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
