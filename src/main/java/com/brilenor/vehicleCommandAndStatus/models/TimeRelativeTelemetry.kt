/*
 * Wraps a websocket telemetry payload. The two subclasses add nothing but their type, so callers
 * can tell initial telemetry from later telemetry by class.
 */
package com.brilenor.vehicleCommandAndStatus.models

abstract class TimeRelativeTelemetry(val tmcWebsocketTelemetry: TmcWebsocketTelemetry) {
    class InitialTelemetry(tmcWebsocketTelemetry: TmcWebsocketTelemetry) : TimeRelativeTelemetry(tmcWebsocketTelemetry)
    class SubsequentTelemetry(tmcWebsocketTelemetry: TmcWebsocketTelemetry) : TimeRelativeTelemetry(tmcWebsocketTelemetry)
}
