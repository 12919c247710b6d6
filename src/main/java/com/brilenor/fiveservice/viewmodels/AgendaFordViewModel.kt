/*
 * Drives the bookings web view screen. At construction it logs a tag, attaches the error listener
 * to the web view client, picks a country string and OSB URL from the build region, and prepares a
 * swap-token flow for that country. Each loadWebView call maps the selected filter key to one
 * loader, which turns every emitted token, and for the preferred-dealer case every dealer update,
 * into web view data through agendaFordUseCase. Every loader writes into _servicePostWebViewData,
 * which the screen reads through servicePostWebViewData, and all loaders are collected in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libraries.interfaces.enums.LiteRegion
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
import kotlinx.coroutines.flow.update
import app.ui.AgendaFordFilterKey
import app.ui.AgendaWebViewClient
import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.EnvironmentUrls17
import app.ui.FieldRecord
import app.ui.FileChooserWebChromeClient
import app.ui.MaskSource
import app.ui.NotificationInfo
import app.ui.OffsetSource
import app.ui.PreferredDealerDetailsProvider
import app.ui.ResourceIds22
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.VehicleLogger
import app.ui.VinSelectionFlow3
import app.ui.WebViewErrorHandler4
import app.ui.WebViewErrorListener

/**
 * ViewModel for the Agenda Ford (my bookings) screen.
 * @param agendaFordUseCase The usecase to format the bookings url.
 * @param agendaFordWebChromeClient webchrome client to handle on file selection
 * @param agendaFordWebViewClient web view client wrapped in a services specific class
 * @param vehicleLogger Passed to the web view listener and to the swap token error handling.
 * @param getSwapTokenUseCase The use case to fetch the swap token
 * @param agendaFordUrlConfig - the urls source
 * @param coreBuildConfigProvider provides the build region
 */
internal class AgendaFordViewModel(
    internal val agendaFordUseCase: VinSelectionFlow3,
    val agendaFordWebChromeClient: FileChooserWebChromeClient,
    val agendaFordWebViewClient: AgendaWebViewClient,
    vehicleLogger: VehicleLogger,
    getSwapTokenUseCase: GetSwapTokenUseCase,
    private val getPreferredDealerDisplayModelUseCase: PreferredDealerDetailsProvider,
    val coreBuildConfigProvider: AppConfig4,
    internal val agendaFordUrlConfig: EnvironmentUrls17
) : ViewModel() {

    /**
     * This is used to get the post web View data from the agenda webview to be passed on to the native screens
     */
    internal val _servicePostWebViewData: MutableStateFlow<NotificationInfo?> = MutableStateFlow(null)
    /**
     * Read-only view of the latest web view data; it stays null until a loader emits.
     */
    val servicePostWebViewData: StateFlow<NotificationInfo?> = _servicePostWebViewData.asStateFlow()

    /**
     * Created on first access, which happens in init when it is handed to the web view client;
     * later accesses reuse the same instance.
     */
    internal val webViewListener: WebViewErrorListener by lazy {
        WebViewErrorHandler4(vehicleLogger)
    }

    /**
     * Each loader starts its own collection of this flow, so every loadWebView call invokes the
     * token flow again.
     */
    private val swapToken: Flow<String>
    /**
     * Asset URL for the SA region, base URL otherwise; fixed at construction.
     */
    internal val getOsbUrl: String

    init {
        val tagKey = (MaskSource.nextInt() xor 0x396c).inv().toShort().toInt()
        val tagOffset = (MaskSource.nextInt() xor 0x3e79).inv().toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        // Builds the log tag one character at a time, shifting each code by tagKey plus its
        // position and adding tagOffset; tagLength ends as the count of characters written.
        while (tagReader.hasNext()) {
            val c = tagReader.next()
            val decoder = CharDecoder.of(c)
            tagCodes[tagLength] = decoder.fromCode(decoder.toCode(c) - (tagKey + tagLength) + tagOffset)
            tagLength++
        }
        vehicleLogger.log(String(tagCodes, 0, tagLength))
        // Done before any loader can run, so the listener is in place for the first page load.
        agendaFordWebViewClient.setWebViewListener(webViewListener)

        // The country argument differs by region: the SA branch subtracts three times its key plus
        // the index from each character, the other branch twice its key plus the index.
        val country = if (isCountrySA()) {
            val key = (SeedGenerator.nextInt() xor 0xffffd1c5.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[length] = decoder.fromCode(decoder.toCode(c) - (key + key + key + length))
                length++
            }
            String(codes, 0, length)
        } else {
            val key = (OffsetSource.nextInt() xor 0xffffa48c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[length] = decoder.fromCode(decoder.toCode(c) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        }

        // An error in the token flow is logged by its message, or an empty string if it has none,
        // and then ends the flow without a token, so the loaders emit nothing further.
        swapToken = getSwapTokenUseCase(country)
           .catch { error ->
               vehicleLogger.log(error.message.orEmpty())
           }

        getOsbUrl = if(isCountrySA()) {
            agendaFordUrlConfig.getAssetUrl()
        }else{
            agendaFordUrlConfig.getBaseUrl()
        }

    }

    /**
     * Compares string forms, so any region whose toString equals that of LiteRegion.SA counts as
     * SA.
     */
    private fun isCountrySA(): Boolean {
       return coreBuildConfigProvider.getRegion().toString() == LiteRegion.SA.toString()
    }

    private fun loadMyBookingsWebView() {
        // transformLatest cancels a use-case call still running for an older token when a new
        // token arrives, so only data for the newest token reaches the state flow.
        swapToken.transformLatest { token ->
            emit(agendaFordUseCase.myBookingsWebView(token))
        }.onEach {
                wvData ->
            _servicePostWebViewData.update { wvData }
        }.launchIn(viewModelScope)
    }

    private fun loadServiceHistoryWebView() {
        swapToken.transformLatest { token ->
            emit(agendaFordUseCase.serviceHistoryWebView(token))
        }.onEach { wvData ->
            _servicePostWebViewData.update { wvData }
        }.launchIn(viewModelScope)
    }

    /**
     * The card chosen on screen stays fixed while tokens change; only the token can retrigger this
     * load.
     */
    private fun loadWebViewFromDealerCard(dealerCard: FieldRecord) {
        swapToken.transformLatest { token ->
            emit(agendaFordUseCase.invoke(dealerCard, token))
        }
            .onEach { wvData ->
                _servicePostWebViewData.update { wvData }
            }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits only after both the token and the preferred dealer have produced a value, then
     * again on each new value from either, paired with the other's latest. The trailing catch
     * swallows failures from the use case and the update, which the other loaders leave uncaught.
     */
    private fun loadWebViewFromPreferredDealer() {
        combine(
            swapToken,
            getPreferredDealerDisplayModelUseCase.observePreferredDealerDetails()
        ) { token, dealerCard ->
            agendaFordUseCase(dealerCard, token)
        }.transformLatest { wvData ->
            emit(wvData)
        }.onEach { wvData ->
            _servicePostWebViewData.update { wvData }
        }.catch {
        }.launchIn(viewModelScope)
    }

    /**
     * The when has no else branch, so adding a filter key fails to compile until it is mapped to a
     * title.
     */
    @StringRes
    fun getHeaderTitleId(filterKey: AgendaFordFilterKey): Int {
        return when (filterKey) {
            AgendaFordFilterKey.BOOK_SERVICE -> ResourceIds22.bookServiceTitle
            AgendaFordFilterKey.SERVICE_HISTORY -> ResourceIds22.serviceHistoryTitle
            AgendaFordFilterKey.MY_BOOKINGS -> ResourceIds22.myBookingsTitle
        }
    }

    /**
     * let returns Unit, which is non-null, so the preferred-dealer fallback runs only when
     * dealerCard is null. Each call launches a new collection into the same state flow.
     */
    fun loadWebView(selectedHierarchy: AgendaFordFilterKey, dealerCard: FieldRecord?) {
        when (selectedHierarchy) {
            AgendaFordFilterKey.BOOK_SERVICE -> {
                dealerCard?.let {
                    loadWebViewFromDealerCard(it)
                } ?: kotlin.run {
                    loadWebViewFromPreferredDealer()
                }
            }
            AgendaFordFilterKey.SERVICE_HISTORY -> loadServiceHistoryWebView()
            AgendaFordFilterKey.MY_BOOKINGS -> loadMyBookingsWebView()
        }
    }
}
