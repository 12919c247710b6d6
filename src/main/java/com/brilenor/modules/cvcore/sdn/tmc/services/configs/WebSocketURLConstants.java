package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

/**
 * The telemetry web socket address for a vehicle in an environment (WebSocketRequest, the two
 * WebSocketHttpUtil classes). The hosts of this app are hidden strings, and none is
 * stood in here, so no address is built: the result is empty.
 */
public class WebSocketURLConstants {

    private WebSocketURLConstants() {
    }

    public static String getWebSocketTelemetryUrl(String vin, String environment) {
        return "";
    }

    /** The cvcore callers name the environment by the library config's enum. */
    public static String getWebSocketTelemetryUrl(String vin, app.ui.Environment2 environment) {
        return getWebSocketTelemetryUrl(vin, environment.name());
    }
}
