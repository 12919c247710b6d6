/*
 * Holds the state behind one webview screen. It reads a feature name, deep-link parameters, a
 * redirect type and a title from the saved navigation state, and derives the start URL from the
 * redirect type. It also exposes the page data as a StateFlow that merges updates from the session
 * manager with local changes such as the error flag. Updates from the session manager pass through
 * _webViewData, so showErrorScreen and the 30-minute timer show up in webViewData alongside
 * session data. Two methods are open to the page's JavaScript, and the two end-action methods send
 * log entries named after the feature.
 */
package com.brilenor.fivewebview.viewmodels

import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.fivewebview.model.WebviewDataModel
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.ActivityLogger
import app.ui.BufferUtils
import app.ui.CertificateLoader
import shared.CharDecoder
import app.ui.ConnectedState
import app.ui.ConsentException
import app.ui.DeepLinkWebViewClient
import app.ui.EncodedStrings
import app.ui.EndpointResolver
import app.ui.IntentLauncher
import shared.KeyTable
import app.ui.LocaleProvider
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import shared.NoiseSource
import app.ui.OpenWindowChromeClient
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.UriHelper
import app.ui.VehicleRepository
import app.ui.WebViewCallback
import app.ui.WebviewErrorReporter
import app.ui.WebviewSessionManager
import shared.XorShiftSource
import app.ui.ZipFooterReader

/**
 * Every dependency arrives through the constructor. webViewClient and webViewChromeClient are
 * public properties, while the other collaborators are private or used only during construction.
 */
class WebviewViewModel(
    sessionManager: WebviewSessionManager,
    handle: SavedStateHandle,
    private val webViewConfig: EndpointResolver,
    private val externalApplicationLauncher: IntentLauncher,
    private val uriUtil: UriHelper,
    private val localeProvider: LocaleProvider,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val amplitudeLoggingUtil: VehicleRepository,
    private val cookieManager: CookieManager,
    val webViewClient: DeepLinkWebViewClient,
    val webViewChromeClient: OpenWindowChromeClient
) : ViewModel() {
    /**
     * Required value: if the saved state has no entry under the built key, construction fails with
     * IllegalStateException. appText, the login URL, the query parameter and every log action name
     * depend on it, so it must be set before those fields.
     */
    val featureName: String = handle.get<String>(
        run {
            // Each code point of the key text is shifted by a table mask xor-ed with key + key +
            // index * step. The array is sized to the input length, and String(chars, 0, index)
            // keeps only the filled part.
            val key = (XorShiftSource.getCachedInt() xor -16844).toShort()
            val step = (XorShiftSource.getCachedInt() xor -15782).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size]
                chars[index] = decoder.encode((mask.toInt() xor (key + key + index * step)) + decoder.decode(codePoint))
                index++
            }
            String(chars, 0, index)
        }
    ) ?: throw IllegalStateException(
        ReflectionUtils.decodeStringWithOffset(
            "",
            (NoiseSource.getCachedInt() xor -30280).toShort(),
            (NoiseSource.getCachedInt() xor -13801).toShort()
        )
    )
    /**
     * Resolved once from the feature name and handed to the session manager when webViewData is
     * first read.
     */
    val appText = webViewConfig.resolveUrl(featureName)
    /**
     * Optional: a missing entry gives null rather than an exception, and the null is passed on
     * unchanged to observeWebviewData.
     */
    val deeplinkParams: String? = handle.get<String>(
        CertificateLoader.decodeChars("", (SecureRandomSource.getCachedInt() xor -19235).toShort())
    )
    /**
     * Required like featureName. It chooses the start URL, whether the JS bridge is needed, and
     * whether clearCookies does anything.
     */
    val redirectType: ConnectedState = handle.get<ConnectedState>(
        CertificateLoader.decodeCharPairs(
            "",
            (LongSeedTable.getCachedInt() xor -21325).toShort(),
            (LongSeedTable.getCachedInt() xor -16079).toShort()
        )
    ) ?: throw IllegalStateException(
        ReflectionUtils.decodeStringWithOffset(
            "",
            (NoiseSource.getCachedInt() xor -30280).toShort(),
            (NoiseSource.getCachedInt() xor -13801).toShort()
        )
    )
    /**
     * For NONE the configuration is never consulted. For any other type, the result depends on
     * whether the feature name matches a service key.
     */
    internal val isJSBridgeRequired = if (redirectType ==
        ConnectedState.NONE
    ) {
        false
    } else {
        webViewConfig.matchesServiceKey(
            featureName
        )
    }

    /**
     * Seeded from the saved state as an untyped value, and the seed is required. Being a
     * MutableStateFlow, it can be replaced later without touching the saved state.
     */
    internal val title: MutableStateFlow<Any> = MutableStateFlow(
        handle.get<Any>(
            run {
                val key = (SeedGenerator.getCachedInt() xor -4622).toShort()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Each character is recovered by subtracting key + index, so the same
                    // character decodes differently at each position.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
                    index++
                }
                String(chars, 0, index)
            }
        ) ?: throw IllegalStateException(
            ReflectionUtils.decodeStringWithOffset(
                "",
                (NoiseSource.getCachedInt() xor -30280).toShort(),
                (NoiseSource.getCachedInt() xor -13801).toShort()
            )
        )
    )
    /**
     * Local writable copy of the page data, starting from a default model. showErrorScreen edits
     * it, and every session emission overwrites it.
     */
    internal val _webViewData = MutableStateFlow(WebviewDataModel())

    /**
     * Runs after the fields above and before url is initialised below, so getBaseUrl sees
     * featureName and redirectType already set.
     */
    init {
        dynatraceLoggerProvider.logDebug(
            String.format(
                SecureLoader.decodeString(
                    "",
                    (RandomValues.nextInt3() xor 2389).toShort(),
                    (RandomValues.nextInt3() xor 30304).toShort()
                ),
                featureName
            )
        )
        // The timeout counts from ViewModel creation, not from when the page finishes loading.
        startTimerAndCloseWebView()
    }

    /**
     * Built on first read. Each session emission is written into _webViewData and then merged with
     * it, and StateFlow drops the repeat because an equal value is not re-emitted. A later session
     * emission replaces the whole model, including showErrorScreen. Eagerly keeps collecting until
     * viewModelScope is cancelled.
     */
    val webViewData: StateFlow<WebviewDataModel> by lazy {
        sessionManager.observeWebviewData(appText, redirectType, featureName, deeplinkParams)
            .onEach { data -> _webViewData.value = data }
            .inlineMerge(_webViewData)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WebviewDataModel())
    }
    /**
     * Created on first use, which happens in getBaseUrl while url is being initialised.
     */
    internal val webViewListener: WebViewCallback by lazy { WebviewErrorReporter(this) }

    /**
     * Null for any redirect type other than LOGIN or DSL. Computing it also registers
     * webViewListener on webViewClient.
     */
    internal val url = MutableStateFlow(getBaseUrl(redirectType))

    /**
     * Emissions from both flows are interleaved in arrival order, and neither flow is favoured.
     */
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)

    // Shows the error screen once the webview session has been open for WEBVIEW_TIMEOUT_DURATION
    private fun startTimerAndCloseWebView() {
        // The coroutine runs in viewModelScope, so clearing the ViewModel before the delay ends
        // cancels it and the error screen is not shown.
        viewModelScope.launch {
            delay(WEBVIEW_TIMEOUT_DURATION)
            showErrorScreen()
        }
    }

    /**
     * Sends four entries under one action name: an error carrying a ConsentException built from
     * value, a detail holding value, a detail holding url, and a warning.
     */
    fun dynatraceErrorEndAction(value: String, url: String) {
        val actionFormat = BufferUtils.decodeString(
            "",
            (RandomValues.nextInt3() xor 16969).toShort(),
            (RandomValues.nextInt3() xor 28616).toShort()
        )
        // englandString and the later String.format calls give identical text, because neither the
        // format nor featureName changes in between.
        val englandString = String.format(actionFormat, featureName)
        val error = ConsentException(value)
        // Shared as the detail key of the error entry and the value entry.
        val detailKey = run {
            val key = (MersenneTwister.getCachedInt() xor -15411).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Subtracts key + key + index from each code point.
                chars[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.logErrorWithDetails(
            englandString,
            "",
            detailKey,
            error
        )

        dynatraceLoggerProvider.logWithDetails(
            String.format(actionFormat, featureName),
            "",
            detailKey,
            value
        )

        dynatraceLoggerProvider.logWithDetails(
            String.format(actionFormat, featureName),
            "",
            KeyTable.decode("", (MersenneTwister.getCachedInt() xor -17268).toShort()),
            url
        )

        dynatraceLoggerProvider.logWarning(String.format(actionFormat, featureName))
    }

    /**
     * Mirrors the error path without the exception. It sends a detail with a fixed decoded value,
     * then the url detail, then a warning, all under the action name built from featureName.
     */
    fun dynatraceSuccessEndAction(url: String) {
        val actionFormat = run {
            val key = (SecureRandomSource.getCachedInt() xor -21277).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each character is shifted back by key xor index instead of a sum.
                chars[index] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor index))
                index++
            }
            String(chars, 0, index)
        }
        val actionName = String.format(actionFormat, featureName)
        val detailKey = run {
            val key = (SeedGenerator.getCachedInt() xor -19178).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val mask = KeyTable.keys[index % KeyTable.keys.size]
                // Each character is shifted back by a table mask xor-ed with key + index, with the
                // mask cycling through the key table by position.
                chars[index] = decoder.encode(decoder.decode(codePoint) - (mask.toInt() xor (key + index)))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.logWithDetails(
            actionName,
            "",
            detailKey,
            BufferUtils.decodeText("", (RandomValues.nextInt3() xor 5957).toShort())
        )

        dynatraceLoggerProvider.logWithDetails(
            String.format(actionFormat, featureName),
            "",
            SecureLoader.decodeText("", (XorShiftSource.getCachedInt() xor -4377).toShort()),
            url
        )

        dynatraceLoggerProvider.logWarning(String.format(actionFormat, featureName))
    }

    /**
     * LOGIN appends featureName directly, with no separator, so loginUrl "a/" and feature "pay"
     * give "a/pay". DSL builds a URL with query parameters, and every other type gives null.
     */
    private fun getBaseUrl(type: ConnectedState): String? {
        // Registered before the type is checked, so the client reports to this ViewModel even when
        // no URL results.
        webViewClient.setListener(webViewListener)
        return when (type) {
            ConnectedState.LOGIN -> webViewConfig.loginUrl + featureName
            ConnectedState.DSL -> getDslBaseUrl()
            else -> null
        }
    }

    /**
     * Parses apiBaseUrl and appends two query parameters. The first is the feature name. The
     * second is a locale string made of the language, a separator, and the lowercased country.
     */
    private fun getDslBaseUrl(): String {
        val uri = uriUtil.parseUri(webViewConfig.apiBaseUrl).buildUpon()
            .appendQueryParameter(
                ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor -18566).toShort()),
                featureName
            )

        // For language "en" and country "GB" the value is "en", the separator, then "gb". An empty
        // country leaves the string ending in the separator.
        val localeChars = buildString {
            append(localeProvider.getCurrentLocale().language)
            append(
                ReflectionUtils.decodeStringWithOffset(
                    "",
                    (LongSeedTable.getCachedInt() xor -22421).toShort(),
                    (LongSeedTable.getCachedInt() xor -763).toShort()
                )
            )

            append(localeProvider.getCurrentLocale().country.lowercase())
        }.toString()

        return uri
            .appendQueryParameter(
                CertificateLoader.decodeChars(
                    "",
                    (RandomValues.nextInt3() xor 16938).toShort()
                ),
                localeChars
            ).toString()
    }

    /**
     * Only NONE clears cookies, and the other redirect types keep their session cookies.
     * removeAllCookies runs without a completion callback, and flush writes the change to
     * persistent storage.
     */
    fun clearCookies() {
        if (redirectType == ConnectedState.NONE) {
            cookieManager.run {
                removeAllCookies(null)
                flush()
            }
        }
    }

    /**
     * Called from page JavaScript on a WebView background thread. It reads the current webViewData
     * value, which builds the flow if it was never read. It returns a JSON object whose first two
     * properties both carry swapToken, followed by refreshToken and userGuid.
     */
    @JavascriptInterface
    fun getTokens(): String {
        return webViewData.value.run {
            JsonObject().apply {
                addProperty(
                    run {
                        val key = (RandomValues.nextInt3() xor 31163).toShort()
                        val chars = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.of(codePoint)
                            chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
                            index++
                        }
                        String(chars, 0, index)
                    },
                    swapToken
                )
                addProperty(
                    run {
                        val key = (SeedGenerator.getCachedInt() xor -21037).toShort()
                        val step = (SeedGenerator.getCachedInt() xor -28202).toShort()
                        val chars = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.of(codePoint)
                            chars[index] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor (index * step)))
                            index++
                        }
                        String(chars, 0, index)
                    },
                    swapToken
                )
                addProperty(
                    EncodedStrings.decode(
                        "",
                        (LongSeedTable.getCachedInt() xor -5337).toShort(),
                        (LongSeedTable.getCachedInt() xor -20183).toShort()
                    ),
                    refreshToken
                )
                addProperty(
                    run {
                        val key = (XorShiftSource.getCachedInt() xor -12600).toShort()
                        val offset = (XorShiftSource.getCachedInt() xor -1412).toShort()
                        val chars = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.of(codePoint)
                            // Subtracts key + index from each code point and then adds offset.
                            chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) + offset)
                            index++
                        }
                        String(chars, 0, index)
                    },
                    userGuid
                )
            }.toString()
        }
    }

    /**
     * Also called on the JavaScript bridge thread. It forwards both arguments to the launcher
     * unchanged.
     */
    @JavascriptInterface
    fun launchExternalApp(packageName: String, deeplinkURL: String) {
        externalApplicationLauncher.launchUrl(packageName, deeplinkURL)
    }

    /**
     * update applies the change atomically and copy keeps every other field, so only the flag
     * changes.
     */
    internal fun showErrorScreen() = _webViewData.update { data ->
        data.copy(showErrorScreen = true)
    }

    /**
     * The companion values are computed once, when the class is first loaded, rather than per
     * instance.
     */
    companion object {
        const val BLANK = ""
        val WEBVIEW: String = run {
            val key = (SeedGenerator.getCachedInt() xor -6504).toShort()
            val step = (SeedGenerator.getCachedInt() xor -23119).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each character is shifted back by key xor (index * step).
                chars[index] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor (index * step)))
                index++
            }
            String(chars, 0, index)
        }
        val URL: String = run {
            val key = (SecureRandomSource.getCachedInt() xor -7996).toShort()
            val offset = (SecureRandomSource.getCachedInt() xor -14889).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Subtracts both key + index and offset from each code point.
                chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - offset)
                index++
            }
            String(chars, 0, index)
        }
        /**
         * 30 minutes is 1,800,000 milliseconds, and delay uses this value in
         * startTimerAndCloseWebView.
         */
        val WEBVIEW_TIMEOUT_DURATION: Long = TimeUnit.MINUTES.toMillis(30L)
    }
}
