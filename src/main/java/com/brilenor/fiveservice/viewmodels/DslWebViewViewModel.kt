package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import ford.service.common.usecases.GetSwapTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.AuthWebViewClient
import shared.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import shared.DslConfigProvider
import app.ui.DynatraceWebViewClient
import shared.KeyTable
import shared.NonceProvider
import shared.OffsetProvider
import shared.R
import shared.SaltProvider
import shared.SeedProvider
import app.ui.StreamRepository
import app.ui.StringCharReader
import shared.StringUnscrambler
import shared.TextUnscrambler
import app.ui.VehicleLogger
import app.ui.WebViewErrorListener

/**
 * Holds the state for one web view feature: it reads the feature name from saved state, picks an
 * app name for two service features, turns that into a swap token and then stream auth data, and
 * forwards load status to analytics.
 */
internal class DslWebViewViewModel(
    streamRepository: StreamRepository,
    savedStateHandle: SavedStateHandle,
    analyticsTracker: AnalyticsTracker,
    val webViewClient: AuthWebViewClient,
    internal val dynatraceWebViewLoggerUtil: VehicleLogger,
    private val getSwapTokenUseCase: GetSwapTokenUseCase,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : ViewModel() {

    /**
     * Created on first access, which happens in init when it is registered with webViewClient.
     */
    internal val webViewListener: WebViewErrorListener by lazy {
        DynatraceWebViewClient(this)
    }
    /**
     * A missing feature name throws IllegalStateException, so the view model cannot be built
     * without it.
     */
    internal val featureName: String = savedStateHandle.get<String>(featureNameKey())
        ?: throw IllegalStateException(featureNameErrorMessage())
    internal val dealerCode: String? = savedStateHandle[dealerCodeKey()]

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so featureName is
     * already set here.
     */
    init {
        dynatraceWebViewLoggerUtil.logWarning(featureName)
        webViewClient.setListener(webViewListener)
    }

    /**
     * The handler is fetched from the tracker once, on first use, and bound to featureName; later
     * calls reuse it.
     */
    val amplitudeStatusEvent: (String) -> Unit by lazy {
        analyticsTracker.getDismissHandler()(featureName)
    }

    /**
     * Features with no entry in the token map fall back to R.string.dsl_kea_title.
     */
    val dslWebViewTitle = DslConfigProvider.instance.getTokenMap()[featureName] ?: R.string.dsl_kea_title
    /**
     * When no app name applies, flowOf(null) emits a single null; a failing use case is caught and
     * ends the flow without emitting.
     */
    private val swapToken: Flow<String?> =
        getServiceWebViewAppText(featureName)?.let {
            getSwapTokenUseCase(it).catch { }
        } ?: flowOf(null)
    /**
     * A null token emits nothing, so the state stays null; a new token cancels any fetch still
     * running for the previous one. Eagerly starts collecting at once in viewModelScope, and a
     * repository error ends collection, keeping the last value.
     */
    val dslWebViewData =
        swapToken.transformLatest { streamToken ->
            streamToken?.let {
                emit(streamRepository.getStreamAuthTokenData(it))
            }
        }.catch { }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Only the two service feature names get an app name. The brand is checked before the region,
     * so Lincoln wins in any region, and any region other than NA or EU gives null.
     */
    private fun getServiceWebViewAppText(featureName: String): String? {
        var appName: String? = null
        if (featureName == serviceFeatureName() || featureName == alternateServiceFeatureName()) {
            appName = if (coreBuildConfigProvider.getBrand() == Brand.LINCOLN) {
                lincolnAppName()
            } else if (coreBuildConfigProvider.getRegion() == LiteRegion.NA) {
                northAmericaAppName()
            } else if (coreBuildConfigProvider.getRegion() == LiteRegion.EU) {
                europeAppName()
            } else {
                null
            }
        }
        return appName
    }

    fun trackWebViewLoaded(webViewStatus: String) {
        viewModelScope.launch {
            amplitudeStatusEvent.invoke(webViewStatus)
        }
    }
}

// Decodes an encoded string code point by code point; transform maps (code, index) to the decoded code.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    // The array is sized to the encoded length, and only the first index slots, the ones actually
    // filled, become the result.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.fromCode(transform(decoder.toCode(ch), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Each helper below rebuilds its text on every call, drawing fresh provider values and narrowing
 * each key to 16 bits with toShort.
 */
private fun featureNameKey(): String {
    val first = SeedProvider.get()
    val second = SeedProvider.get()
    return StringUnscrambler.decode("", (first xor -8529).toShort(), (second xor -25782).toShort())
}

private fun dealerCodeKey(): String {
    val key = (SaltProvider.get() xor -13419).toShort()
    // KeyTable is cycled by index, so with four entries index 5 would use entry 1.
    return decodeString("") { code, index ->
        code - ((key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
    }
}

private fun featureNameErrorMessage(): String {
    val key = (NonceProvider.get() xor -16907).toShort()
    // Short plus Short yields Int in Kotlin, so key + key + index is not narrowed again before the
    // xor.
    return decodeString("") { code, index ->
        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + code
    }
}

private fun serviceFeatureName(): String {
    val key = (OffsetProvider.get() xor 10114).toShort()
    // The key is added three times, plus the position, to each code.
    return decodeString("") { code, index ->
        key + key + key + index + code
    }
}

private fun alternateServiceFeatureName(): String {
    val key = (NonceProvider.get() xor -24678).toShort()
    return decodeString("") { code, index ->
        key + key + index + code
    }
}

private fun lincolnAppName(): String {
    val first = SaltProvider.get()
    val second = SaltProvider.get()
    return TextUnscrambler.decode("", (first xor -26156).toShort(), (second xor -22628).toShort())
}

private fun northAmericaAppName(): String {
    val base = (SeedProvider.get() xor -17420).toShort()
    val step = (SeedProvider.get() xor -6481).toShort()
    // The step is multiplied by the position, so each character gets a different offset before the
    // KeyTable xor.
    return decodeString("") { code, index ->
        ((base + base + index * step) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + code
    }
}

private fun europeAppName(): String {
    val offset = (SeedProvider.get() xor -3780).toShort()
    val shift = (SeedProvider.get() xor -19083).toShort()
    // The same offset minus shift is applied at every position, plus the index.
    return decodeString("") { code, index ->
        offset + index + code - shift
    }
}
