package com.brilenor.wallbox.viewmodels

import android.webkit.JavascriptInterface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import shared.ChargeCodeConstant
import shared.ChargeDataUseCase
import shared.ConnectivityMonitor
import shared.ExternalApplicationLauncher
import shared.FordFiveAmplitudeEventConstants
import shared.FordPassFiveAmplitudeLoggingUtil
import shared.Resource
import shared.Response
import shared.WallboxDataProvider
import shared.WallboxUIState
import shared.WallboxUrlQueryData

/**
 * ViewModel for the Wallbox screen.
 *
 * @property wallboxDataProvider Provides data required for Wallbox
 * @property externalApplicationLauncher to launch external wallbox app
 * @property ralraTroFiveAmplitudeLoggingUtil Centralized logging utility for event tracking
 * @property chargeDataUseCase to fetch charge session data
 */
class FiveWallboxViewModel(
    val wallboxDataProvider: WallboxDataProvider,
    private val externalApplicationLauncher: ExternalApplicationLauncher,
    connectivityMonitor: ConnectivityMonitor,
    val ralraTroFiveAmplitudeLoggingUtil: FordPassFiveAmplitudeLoggingUtil,
    val chargeDataUseCase: ChargeDataUseCase,
    savedStateHandle: SavedStateHandle
) : BaseLifecycleViewModel() {

    val wallboxUrlQueryData: WallboxUrlQueryData = WallboxUrlQueryData(
        pfToken = savedStateHandle[""],
        authorizationToken = savedStateHandle[""],
        vehicleId = savedStateHandle[""]
    )

    val uiState: StateFlow<Response> =
        connectivityMonitor.flow.transformLatest {
            emitAll(
                wallboxDataProvider.getWallboxUriQueryResponse(wallboxUrlQueryData)
                    .map { result ->
                        result.mapPayload { (pfToken, authToken) ->
                            WallboxUIState(pfToken = pfToken, authToken = authToken, wallboxUrlQueryData.vehicleId ?: "")
                        }
                    }
            )
        }
            .catch { emit(Response.Error()) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Response.Empty)

    /**
     * Retrieves tokens for authentication.
     *
     * This method returns a JSON string containing tokens (pfToken, authToken) and vehicle ID.
     *
     * @return JSON string of tokens or an empty string if unavailable.
     */
    @JavascriptInterface
    fun getTokens(): String {
        return (uiState.value as? Response.Success)?.let { uiState ->
            val returnString = JsonObject()
            returnString.addProperty("", uiState.payload.authToken)
            returnString.addProperty("", uiState.payload.authToken)
            returnString.addProperty("", uiState.payload.pfToken)
            returnString.addProperty("", uiState.payload.vehicleId)

            returnString.toString()
        }.orEmpty()
    }

    /**
     * Launches an external app.
     *
     * @param packageName Target app package name.
     * @param deeplinkURL Deep link for the external app.
     */
    @JavascriptInterface
    fun launchExternalApp(packageName: String, deeplinkURL: String) {
        externalApplicationLauncher.launchApp(packageName, deeplinkURL)
    }

    /**
     * Tracks Wallbox page load events for analytics.
     *
     * Logs the event in a coroutine on the view model scope.
     */
    fun trackWallboxPageLoadedSuccessfullyAmplitude() {
        viewModelScope.launch {
            when (val chargeSessionData = chargeDataUseCase.invoke()) {
                is Resource.Success -> {
                    with(chargeSessionData.payload) {
                        with(ralraTroFiveAmplitudeLoggingUtil) {
                            this?.let { setProperty(chargeSession(it.chargeSessions), "______") }
                            this?.let { setProperty(plugMethod(it.plugType), "__") }
                            this?.let {
                                setProperty(
                                    batteryStartValue(it.chargeSessions.firstOrNull()?.startSoc.toString()),
                                    "_"
                                )
                            }
                            when (this?.errorCode) {
                                ChargeCodeConstant.DATA_FOUND -> {}
                                else -> setProperty(wallboxSessionDataNotFound(), "_")
                            }
                        }
                    }
                }

                is Resource.Error -> {}
                else -> {}
            }

            ralraTroFiveAmplitudeLoggingUtil.trackEvent(
                FordFiveAmplitudeEventConstants.WALLBOX_PAGE_LOADED_SUCCESSFULLY,
                FordFiveAmplitudeEventConstants.EVENT_PROPERTIES_LOCATION
            )
        }
    }
}
