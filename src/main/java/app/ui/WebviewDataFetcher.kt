/*
 * Produces webview data for a vehicle by access mode: PORTAL and every other non-redirect mode
 * refresh the token for appId and build a model from it, while REDIRECT takes the redirect flow's
 * first value.
 */
package app.ui

import com.brilenor.fivewebview.model.WebviewDataModel
import kotlinx.coroutines.flow.first

internal suspend fun WebviewSessionManager.fetchWebviewData(vin: String, accessMode:ConnectedState, appId: String, marketCode: String, portalCode: String): WebviewDataModel {

    return when(accessMode) {
        ConnectedState.PORTAL -> {
            refreshWebViewToken(appId)
                .buildInAppWebWiewDataModel(vin, marketCode, portalCode)
        }
        ConnectedState.REDIRECT -> {
           // Suspends until the flow emits; first() throws if the flow completes without emitting.
           return eventSink.fetchRedirectFlow(portalCode, marketCode).first()
        }
        else -> {
            // Unlike PORTAL, this path passes only the vin, not the market or portal codes.
            refreshWebViewToken(appId)
                .buildInAppWebWiewData(vin)
        }
    }
}
