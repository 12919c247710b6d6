/*
 * Builds the telemetry WebSocket URL for a vehicle identifier, picking the endpoint from the
 * configured library environment.
 */
package com.brilenor.modules.cvcore.telemetry.utils

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.WebSocketURLConstants

internal class WebSocketHttpUtil(private val cvCoreLibraryConfig: CvCoreLibraryConfig) {

    fun url(vin: String): String = WebSocketURLConstants.getWebSocketTelemetryUrl(vin, cvCoreLibraryConfig.environment)
}
