/*
 * Picks, per call, between refreshing from the network and returning the cached accumulated
 * response, based on the app state stream.
 */
package com.melbevan.xapi.manager

import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager

import io.reactivex.Single

internal class AppStateXApiCallController(private val appStateManager: AppStateManager) {

    // Takes the first app state: network when foreground and online, cached response otherwise.
    internal fun getFromNetworkOrCacheByState(xApiDashboardRequest: XApiDashboardRequest,
                                              dataModel: XApiDataModel,
                                              updateFromNetwork: (XApiDashboardRequest, XApiDataModel) -> Single<XApiDashboardResponse>
    ) =
        appStateManager.getAppStateObservable()
            .flatMapSingle {
                // Each state emitted runs its chosen Single. firstOrError keeps the first result
                // to arrive, then disposes the stream, and errors if the stream completes empty.
                if (shouldCallXApi(it)) updateFromNetwork(xApiDashboardRequest, dataModel) else getXApiDataFromCache(dataModel)
            }
            .firstOrError()

    /**
     * accumulatedResponse is read when this method is called, not when the Single is subscribed.
     */
    private fun getXApiDataFromCache(dataModel: XApiDataModel) = Single.just(dataModel.accumulatedResponse)

    /**
     * Both must hold: an app that is in the foreground but offline also gets the cache.
     */
    private fun shouldCallXApi(appState: AppState) = appState.isAppInForeground && appState.isConnectedToNetwork
}
