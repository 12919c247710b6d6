/*
 * Builds the URL state for a guest web view and publishes it through servicePostWebViewData.
 * Construction first configures the logger, then attaches the error listener to the web view
 * client, and then prepares a swap-token flow whose upstream errors are logged. loadWebView then
 * takes one of two paths. It either pairs each token with a dealer-card record, or combines tokens
 * with the preferred dealer's details. Each resulting value is written into the shared state flow
 * from a coroutine in viewModelScope.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import app.ui.CurrentVinFlowProvider
import app.ui.DeepLinkWebViewClient3
import app.ui.FieldRecord
import app.ui.FileChooserWebChromeClient
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.NotificationInfo
import app.ui.PreferredDealerDetailsProvider
import app.ui.ShiftTable
import app.ui.StringCharReader
import app.ui.VehicleLogger
import app.ui.WebViewErrorHandler
import app.ui.WebViewErrorListener
import ford.service.common.usecases.GetSwapTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class GuestXPViewModel (
    private val guestXPUseCase: CurrentVinFlowProvider,
    val guestXPWebChromeClient: FileChooserWebChromeClient,
    val guestXPWebViewClient: DeepLinkWebViewClient3,
    logger: VehicleLogger,
    private val getSwapTokenUseCase: GetSwapTokenUseCase,
    private val getPreferredDealerDisplayModelUseCase: PreferredDealerDetailsProvider
) : ViewModel() {

    /**
     * Starts as null, so observers see no data until a load emits; both load paths write here, and
     * the most recent write wins.
     */
    internal val _servicePostWebViewData = MutableStateFlow<NotificationInfo?>(null)
    val servicePostWebViewData: StateFlow<NotificationInfo?> = _servicePostWebViewData.asStateFlow()

    /**
     * Created on first access, which happens in init when it is handed to the web view client, so
     * that client holds this same handler instance.
     */
    internal val webViewListener: WebViewErrorListener by lazy {
        WebViewErrorHandler(logger)
    }

    private val swapToken: Flow<String>

    init {
        // Decodes the obfuscated argument passed to the logger.
        val configKey = (KeySeed.value() xor 0xffffe655.toInt()).toShort()
        val configChars = IntArray("".length)
        val configReader = StringCharReader("")
        var configLength = 0
        // Each character is shifted by (configKey + index) xor a ShiftTable entry chosen by index
        // modulo the table size; with a four-entry table, index 5 would use values[1].
        while (configReader.hasNext()) {
            val code = configReader.next()
            val decoder = CharDecoder.of(code)
            val shift = ShiftTable.values[configLength % ShiftTable.values.size]
            configChars[configLength] =
                decoder.encode(decoder.decode(code) - ((configKey + configLength) xor shift.toInt()))
            configLength++
        }
        // Only the first configLength slots are used, which is the count the loop actually wrote.
        logger.configure(String(configChars, 0, configLength))
        guestXPWebViewClient.setWebViewListener(webViewListener)

        // Decodes the obfuscated argument passed to the swap token use case.
        val tokenKey = (KeySalt.value() xor 0xffffc090.toInt()).toShort()
        val tokenChars = IntArray("".length)
        val tokenReader = StringCharReader("")
        var tokenLength = 0
        while (tokenReader.hasNext()) {
            val code = tokenReader.next()
            val decoder = CharDecoder.of(code)
            val shift = ShiftTable.values[tokenLength % ShiftTable.values.size]
            // Unlike the logger loop, the key is added twice plus the index, and the offset is
            // added rather than subtracted.
            tokenChars[tokenLength] =
                decoder.encode(decoder.decode(code) + ((tokenKey + tokenKey + tokenLength) xor shift.toInt()))
            tokenLength++
        }
        // catch logs an upstream failure and then completes the flow without emitting, so
        // collectors receive no token and therefore no URL.
        swapToken = getSwapTokenUseCase(String(tokenChars, 0, tokenLength))
            .catch { logger.logError(it) }
    }

    /**
     * Loads the web view using the dealer details provided by the user, or the preferred dealer details.
     *
     * @param guestXPDealerDisplayModel The dealer display model from a dealer card, or null to use the preferred dealer.
     */
    fun loadWebView(guestXPDealerDisplayModel: FieldRecord?) {
        if (guestXPDealerDisplayModel != null) {
            loadWebViewFromDealerCard(guestXPDealerDisplayModel)
        } else {
            loadWebViewFromPreferredDealer()
        }
    }

    private fun loadWebViewFromDealerCard(guestXPDealerDisplayModel: FieldRecord) {
        // transformLatest cancels an unfinished URL lookup when a newer token arrives, so only the
        // URL for the latest token is published.
        swapToken
            .transformLatest { token ->
                emit(guestXPUseCase.getGuestXPUrl(token, guestXPDealerDisplayModel))
            }
            .onEach { _servicePostWebViewData.value = it }
            .launchIn(viewModelScope)
    }

    private fun loadWebViewFromPreferredDealer() {
        // combine waits until both sources have emitted, then emits again whenever either changes,
        // pairing the latest token with the latest dealer details.
        combine(
            swapToken,
            getPreferredDealerDisplayModelUseCase.observePreferredDealerDetails()
        ) { token, preferredDealerDetails ->
            guestXPUseCase.getPreferredDealerGuestXPUrl(token, preferredDealerDetails).getOrNull()
        }.transformLatest { servicePostWebViewData ->
            emit(servicePostWebViewData)
        }
            .onEach {
                // getOrNull turns a failed URL result into null, so a failure clears any
                // previously published data rather than keeping it.
                _servicePostWebViewData.value = it
            }
            .catch { }
            .launchIn(viewModelScope)
    }

}
